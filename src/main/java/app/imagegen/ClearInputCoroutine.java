/*
 * Coroutine body run through the B5.h_2 base. g() creates a fresh instance with e() and runs l()
 * on it with the unit value, so each run uses its own copy holding the same activity. l() rethrows
 * a failed result and calls com.bumptech.glide.c_2.z on the activity. It then resets the prompt
 * and the generate controls, and ends by handling the soft keyboard.
 */
package app.imagegen;

import utils.KeyboardUtils;

import S5.v_2;

import app.shared.ImageGenBinding;

import android.widget.EditText;
import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity;
import kotlin.ResultKt;

public final class ClearInputCoroutine extends B5.h_2 implements I5.p_2 {
    public final ImageGenActivity activity;

    public ClearInputCoroutine(ImageGenActivity imageGenActivity, z5.d_2 continuation) {
        super(2, continuation);
        this.activity = imageGenActivity;
    }

    @Override
    public final z5.d_2 e(Object value, z5.d_2 continuation) {
        return new ClearInputCoroutine(this.activity, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // e() ignores the scope value and only carries the continuation; the cast to v_2 throws
        // ClassCastException if scope is another type.
        ClearInputCoroutine coroutine = (ClearInputCoroutine) e((v_2) scope, (z5.d_2) continuation);
        v5.k_2 unit = v5.k_2.a;
        coroutine.l(unit);
        return unit;
    }

    // Clears the prompt, disables the generate button and updates the keyboard state
    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        com.bumptech.glide.c_2.z(this.activity);
        // The binding is re-read from the activity before each step rather than cached. If any
        // read is null, control falls to J5.i.j("binding") and throw null, and the steps already
        // applied stay applied.
        ImageGenBinding imageGenBinding = this.activity.binding;
        if (imageGenBinding != null) {
            imageGenBinding.promptInput.getText().clear();
            ImageGenBinding imageGenBinding2 = this.activity.binding;
            if (imageGenBinding2 != null) {
                // With the prompt now empty, the label shows the type_prompt_first text in
                // disabledTextColor and the button is made both disabled and non-clickable.
                // ResetButtonCoroutine and RewardAdAction mode 6 undo exactly these four changes.
                imageGenBinding2.generateLabel.setText(this.activity.getResources().getString(R.string.type_prompt_first));
                imageGenBinding2 = this.activity.binding;
                if (imageGenBinding2 != null) {
                    imageGenBinding2.generateLabel.setTextColor(this.activity.getResources().getColor(R.color.disabledTextColor));
                    imageGenBinding2 = this.activity.binding;
                    if (imageGenBinding2 != null) {
                        imageGenBinding2.generateButton.setEnabled(false);
                        imageGenBinding2 = this.activity.binding;
                        if (imageGenBinding2 != null) {
                            imageGenBinding2.generateButton.setClickable(false);
                            ImageGenBinding imageGenBinding3 = this.activity.binding;
                            if (imageGenBinding3 != null) {
                                EditText promptInput = imageGenBinding3.promptInput;
                                // The branch is picked by KeyboardUtils.isKeyboardOpen; one side makes two calls with
                                // the input field, the other makes one call without it.
                                if (KeyboardUtils.isKeyboardOpen(this.activity)) {
                                    KeyboardUtils.hideKeyboard(this.activity, promptInput);
                                    KeyboardUtils.clearFocus(this.activity, promptInput);
                                } else {
                                    KeyboardUtils.closeKeyboard(this.activity);
                                }
                                return v5.k_2.a;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a binding read comes back null; throw null raises a
        // NullPointerException if J5.i.j returns normally.
        J5.i.j("binding");
        throw null;
    }
}
