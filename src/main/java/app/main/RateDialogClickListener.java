package app.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import deep.ai.art.chat.assistant.Utils_for_App.TinyDB;

/**
 * Opens the app's store page (the web page when no store app is present) and records the app as
 * rated.
 */
public final class RateDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final Activity activity;

    public RateDialogClickListener(Activity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        String packageName = activity.getPackageName();
        try {
            // The store app's scheme is tried first; with no app to handle it startActivity throws
            // and the web page opens instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        // Reached only if one of the two starts succeeded; a failing fallback throws past this
        // line.
        TinyDB.Companion.getTinyDb(activity).putBoolean("IS_APP_RATED", true);
    }
}
