package utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import deep.ai.art.chat.assistant.R;

/** Connection check, input focus and keyboard for the chat screens. */
public final class AppUtils {
    private AppUtils() {
    }

    /** True for an active Wi-Fi or mobile connection, as the splash screen tests it. */
    public static boolean isInternetAvailable(Context context) {
        // No active network gives null, and so false.
        NetworkInfo activeNetwork = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Only Wi-Fi and mobile count; Ethernet, VPN and other types read as offline.
        return activeNetwork != null
                && (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI || activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE);
    }

    public static void requestFocus(Activity activity, View view) {
        view.requestFocus();
    }

    /**
     * SHOW_IMPLICIT only asks; the keyboard opens only for a view that has focus.
     */
    public static void showKeyboard(Activity activity, View view) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showNoInternet(Activity activity) {
        Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
}
