/*
 * Click handler that opens a screen from MainActivity. Variant 0 starts SettingsActivity and every
 * other variant starts InAppPurchaseActivity. Each click builds a new explicit intent with no
 * extras and expects no result.
 */
package app.main;

import android.content.Intent;
import android.view.View;

import deep.ai.art.chat.assistant.Views.Activities.InAppPurchase.InAppPurchaseActivity;
import deep.ai.art.chat.assistant.Views.Activities.MainAct.MainActivity;
import deep.ai.art.chat.assistant.Views.Activities.SettingsAct.SettingsActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final int variant;
    public final MainActivity activity;

    public NavigationClickListener(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                mainActivity.startActivity(new Intent(mainActivity, SettingsActivity.class));
                break;
            // Any variant other than 0, not just 1, opens the purchase screen.
            default:
                mainActivity.startActivity(new Intent(mainActivity, InAppPurchaseActivity.class));
                break;
        }
    }
}
