package deep.ai.art.chat.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Utils_for_App.CustomPagerView;

/**
 * View binding for activity_main.
 */
public final class ActivityMainBinding {
    private final LinearLayout rootView;
    public final LinearLayout main;
    public final CustomPagerView viewPager;
    public final TextView homeTab;
    public final TextView storeTab;
    public final TextView historyTab;
    public final TextView settingsButton;
    public final TextView premiumButton;

    private ActivityMainBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // main is the root view itself.
        this.main = rootView;
        this.viewPager = rootView.findViewById(R.id.viewPager);
        this.homeTab = rootView.findViewById(R.id.homeTab);
        this.storeTab = rootView.findViewById(R.id.storeTab);
        this.historyTab = rootView.findViewById(R.id.historyTab);
        this.settingsButton = rootView.findViewById(R.id.settingsButton);
        this.premiumButton = rootView.findViewById(R.id.premiumButton);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent, even unattached, lets the root's layout_ attributes resolve against
        // it.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // attachToParent with a null parent throws NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        return new ActivityMainBinding((LinearLayout) rootView);
    }
}
