package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.GarvaRaContentBinding;
import deep.ai.art.chat.assistant.R;

/** Binding of the art result screen (activity_art_result). */
public final class ArtResultBinding {
    public final LinearLayout root;
    public final GarvaRaContentBinding toolbarLayout;
    public final TextView promptText;
    public final TextView promptLabel;
    public final View promptButton;
    public final View promptActionButton;
    public final View actionButton;
    public final View adGuideline;
    public final FrameLayout nativeAdContainer;
    public final ImageView resultImage;

    private ArtResultBinding(View root) {
        // The cast throws ClassCastException unless the root of activity_art_result is a
        // LinearLayout.
        this.root = (LinearLayout) root;
        // The toolbar_layout view is wrapped in GarvaRaContentBinding rather than kept as a plain
        // view.
        toolbarLayout = GarvaRaContentBinding.bind(root.findViewById(R.id.toolbar_layout));
        promptText = root.findViewById(R.id.prompt_text);
        promptLabel = root.findViewById(R.id.prompt_label);
        promptButton = root.findViewById(R.id.prompt_button);
        promptActionButton = root.findViewById(R.id.prompt_action_button);
        actionButton = root.findViewById(R.id.action_button);
        adGuideline = root.findViewById(R.id.ad_guideline);
        nativeAdContainer = root.findViewById(R.id.native_ad_container);
        resultImage = root.findViewById(R.id.result_image);
    }

    public static ArtResultBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the root are not applied.
        return inflate(inflater, null, false);
    }

    public static ArtResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself, and addView below attaches
        // it when asked.
        View root = inflater.inflate(R.layout.activity_art_result, parent, false);
        // parent must not be null when attachToParent is true.
        if (attachToParent) parent.addView(root);
        return new ArtResultBinding(root);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
