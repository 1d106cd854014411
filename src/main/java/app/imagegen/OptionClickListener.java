/*
 * Click listener whose mode decides how the three stored objects are cast. In mode 0, callback is
 * an ImageGenActivity, owner an OptionAdapter and target a RatioBottomSheet: the listener sets the
 * adapter's hideChecks, refreshes it and shows the sheet. Any other mode treats owner as a list of
 * ConstraintLayout, callback as the tapped layout and target as an InAppPurchaseActivity, and
 * records the plan choice there.
 */
package app.imagegen;

import android.view.KeyEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter.OptionAdapter;
import app.sheet.RatioBottomSheet;

import deep.ai.art.chat.assistant.Utils_for_App.TinyDB;
import deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity;
import deep.ai.art.chat.assistant.Views.Activities.InAppPurchase.InAppPurchaseActivity;

import java.util.List;

public final class OptionClickListener
implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final KeyEvent.Callback callback;
    public final Object target;

    /**
     * The casts in onClick depend on the mode, so objects that do not match it fail with
     * ClassCastException only when a click arrives.
     */
    public OptionClickListener(Object owner, KeyEvent.Callback callback, Object target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        KeyEvent.Callback callback = this.callback;
        Object owner = this.owner;
        switch (this.mode) {
            default: {
                // Clearing every listed layout and then selecting the tapped one leaves only the
                // tapped layout selected, even when the same option is tapped twice.
                for (ConstraintLayout layout : (List<ConstraintLayout>)owner) {
                    layout.setSelected(false);
                }
                View selected = (ConstraintLayout)callback;
                selected.setSelected(true);
                int id = selected.getId();
                InAppPurchaseActivity purchaseActivity = (InAppPurchaseActivity)target;
                // The two plan flags are always set as a pair, so after a click on either known id
                // exactly one is true. A tapped layout with any other id is selected but leaves
                // both flags as they were.
                if (id == 2131297095) {
                    purchaseActivity.isYearlyPlan = true;
                    purchaseActivity.isMonthlyPlan = false;
                    break;
                }
                if (id != 2131296731) break;
                purchaseActivity.isYearlyPlan = false;
                purchaseActivity.isMonthlyPlan = true;
                break;
            }
            case 0: {
                ImageGenActivity imageGenActivity = (ImageGenActivity)callback;
                TinyDB tinyDB = new TinyDB(imageGenActivity);
                tinyDB.getBoolean("is_premium", false);
                OptionAdapter adapter = (OptionAdapter)owner;
                // hideChecks is set before notifyDataSetChanged so that the rebind sees the new
                // value.
                adapter.hideChecks = true;
                adapter.notifyDataSetChanged();
                ((RatioBottomSheet)target).show();
            }
        }
    }
}
