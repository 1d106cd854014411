package app.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.GarvaRaContentBinding;
import deep.ai.art.chat.assistant.R;

/** Binding of the image generator screen (activity_image_gen). */
public final class ImageGenBinding {
    public final LinearLayout root;
    public final TextView limitText;
    public final GarvaRaContentBinding resultContent;
    public final RecyclerView recyclerView;
    public final View backButton;
    public final View imageButtonOne;
    public final View imageButtonTwo;
    public final EditText promptInput;
    public final View ratioSelector;
    public final View modeLayout;
    public final TextView generateLabel;
    public final ConstraintLayout generateButton;
    /** The same views under the names some callers use. */
    public final EditText inputField;
    public final TextView buttonText;
    public final ConstraintLayout buttonLayout;

    private ImageGenBinding(View root) {
        // The cast throws ClassCastException unless the root of activity_image_gen is a
        // LinearLayout.
        this.root = (LinearLayout) root;
        limitText = root.findViewById(R.id.limit_text);
        // The result_content view is wrapped in its own GarvaRaContentBinding rather than kept as
        // a plain view.
        resultContent = GarvaRaContentBinding.bind(root.findViewById(R.id.result_content));
        recyclerView = root.findViewById(R.id.recycler_view);
        backButton = root.findViewById(R.id.back_button);
        imageButtonOne = root.findViewById(R.id.image_button_one);
        imageButtonTwo = root.findViewById(R.id.image_button_two);
        // The chained assignment gives promptInput and inputField the same view from one lookup,
        // as with the two pairs below.
        promptInput = inputField = root.findViewById(R.id.prompt_input);
        ratioSelector = root.findViewById(R.id.ratio_selector);
        modeLayout = root.findViewById(R.id.mode_layout);
        generateLabel = buttonText = root.findViewById(R.id.generate_label);
        generateButton = buttonLayout = root.findViewById(R.id.generate_button);
    }

    /**
     * With no parent, the layout_ attributes on the root are not applied.
     */
    public static ImageGenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageGenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout's own root rather than
        // the parent.
        View root = inflater.inflate(R.layout.activity_image_gen, parent, false);
        // The view is attached by hand, so parent must not be null when attachToParent is true.
        if (attachToParent) parent.addView(root);
        return new ImageGenBinding(root);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
