package deep.ai.art.chat.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import deep.ai.art.chat.assistant.R;

/** View binding of the settings screen, layout activity_settings. */
public final class ActivitySettingsBinding {
    private final LinearLayout rootView;
    public final ImageView settingsBack;
    public final TextView languageRow;
    public final TextView premiumRow;
    public final TextView feedbackRow;
    public final TextView rateRow;

    /**
     * The ids use the layout's snake_case names.
     */
    private ActivitySettingsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.settingsBack = rootView.findViewById(R.id.settings_back);
        this.languageRow = rootView.findViewById(R.id.language_row);
        this.premiumRow = rootView.findViewById(R.id.premium_row);
        this.feedbackRow = rootView.findViewById(R.id.feedback_row);
        this.rateRow = rootView.findViewById(R.id.rate_row);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        // With no parent the root's layout_ attributes are dropped.
        return bind(inflater.inflate(R.layout.activity_settings, null, false));
    }

    public static ActivitySettingsBinding bind(View view) {
        // Throws ClassCastException unless the layout's root is a LinearLayout.
        return new ActivitySettingsBinding((LinearLayout) view);
    }
}
