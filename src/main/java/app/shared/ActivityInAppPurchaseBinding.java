package app.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import deep.ai.art.chat.assistant.R;

/** View binding of the purchase screen, layout activity_in_app_purchase. */
public final class ActivityInAppPurchaseBinding {
    private final LinearLayout rootView;
    public final TextView gradientText;
    public final TextView subscribeButton;
    public final ImageView backImage;
    public final TextView closeText;
    public final TextView termsText;
    public final TextView restoreText;
    public final ConstraintLayout monthlyPlanLayout;
    public final ConstraintLayout yearlyPlanLayout;

    /**
     * findViewById returns null for an id absent from the layout, so any of these fields can be
     * null; nothing here checks them.
     */
    private ActivityInAppPurchaseBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.gradientText = rootView.findViewById(R.id.gradient_text);
        this.subscribeButton = rootView.findViewById(R.id.subscribe_button);
        this.backImage = rootView.findViewById(R.id.back_image);
        this.closeText = rootView.findViewById(R.id.close_text);
        this.termsText = rootView.findViewById(R.id.terms_text);
        this.restoreText = rootView.findViewById(R.id.restore_text);
        this.monthlyPlanLayout = rootView.findViewById(R.id.monthly_plan_layout);
        this.yearlyPlanLayout = rootView.findViewById(R.id.yearly_plan_layout);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityInAppPurchaseBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static ActivityInAppPurchaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns the parent rather than the inflated layout, so
        // bind then needs the parent to be a LinearLayout.
        return bind(inflater.inflate(R.layout.activity_in_app_purchase, parent, attachToParent));
    }

    public static ActivityInAppPurchaseBinding bind(View view) {
        // The view must be a LinearLayout; any other root fails this cast.
        return new ActivityInAppPurchaseBinding((LinearLayout) view);
    }
}
