package app.feedback;

import android.text.Editable;
import android.text.TextWatcher;

import app.shared.ImageGenBinding;
import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity;

/** Enables the generate button while the prompt holds text and disables it when the prompt is blank. */
public final class PromptWatcher implements TextWatcher {
    public final ImageGenActivity activity;
    public final int mode;

    public PromptWatcher(ImageGenActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ImageGenBinding binding = activity.binding;
        // Whitespace-only input counts as blank, so a prompt of spaces keeps the button disabled.
        boolean hasText = s.toString().trim().length() > 0;
        // Label, colour and button state all follow the same flag, so they cannot disagree.
        binding.generateLabel.setText(activity.getResources().getString(hasText ? R.string.get_image_from_text : R.string.type_prompt_first));
        binding.generateLabel.setTextColor(activity.getResources().getColor(hasText ? R.color.primaryTextColor : R.color.disabledTextColor));
        // Enabled and clickable both follow hasText; setting only one would leave them out of
        // step.
        binding.generateButton.setEnabled(hasText);
        binding.generateButton.setClickable(hasText);
    }
}
