/*
 * Coroutine body for a failed generation: g() makes a fresh instance through e() and runs l(). l()
 * rethrows a failed result, shows the generation_failed toast, and puts the generate controls back
 * in their ready state. The label gets the get_image_from_text text in primaryTextColor, and the
 * button is made enabled and clickable. This undoes the disabled state that ClearInputCoroutine
 * sets.
 */
package app.imagegen;

import S5.v_2;

import app.shared.ImageGenBinding;

import android.widget.Toast;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity;
import kotlin.ResultKt;

public final class ResetButtonCoroutine extends B5.h_2 implements I5.p_2 {
    public final ImageGenActivity activity;

    public ResetButtonCoroutine(ImageGenActivity imageGenActivity, z5.d_2 continuation) {
        super(2, continuation);
        this.activity = imageGenActivity;
    }

    @Override
    public final z5.d_2 e(Object value, z5.d_2 continuation) {
        return new ResetButtonCoroutine(this.activity, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ResetButtonCoroutine coroutine = (ResetButtonCoroutine) e((v_2) scope, (z5.d_2) continuation);
        v5.k_2 unit = v5.k_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        Toast.makeText(this.activity, this.activity.getResources().getString(R.string.generation_failed), Toast.LENGTH_SHORT).show();
        // The toast is shown before the binding is checked, so it still appears when a null
        // binding then ends in J5.i.j("binding") and throw null. Each step re-reads
        // activity.binding, so a binding cleared midway leaves the earlier steps applied.
        ImageGenBinding imageGenBinding = this.activity.binding;
        if (imageGenBinding != null) {
            imageGenBinding.generateLabel.setText(this.activity.getResources().getString(R.string.get_image_from_text));
            imageGenBinding = this.activity.binding;
            if (imageGenBinding != null) {
                imageGenBinding.generateLabel.setTextColor(this.activity.getResources().getColor(R.color.primaryTextColor));
                imageGenBinding = this.activity.binding;
                if (imageGenBinding != null) {
                    imageGenBinding.generateButton.setEnabled(true);
                    imageGenBinding = this.activity.binding;
                    if (imageGenBinding != null) {
                        imageGenBinding.generateButton.setClickable(true);
                        return v5.k_2.a;
                    }
                }
            }
        }
        J5.i.j("binding");
        throw null;
    }
}
