/*
 * Action run after an ad step. When the flag in flagHolder.p is set, it taps the activity's
 * generate button with performClick(); otherwise it shows the ad_not_available toast. Mode 0 and
 * every other mode value run the same steps and return the unit value.
 */
package app.imagegen;

import android.widget.Toast;

import deep.ai.art.chat.assistant.R;

import app.shared.ImageGenBinding;

import deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity;

public final class ClickOrToastAction
implements I5.a_2 {
    public final int mode;
    /**
     * The p field is read when a() runs, not when the action is built. Writes made before that,
     * such as those FlagSetAction makes to a holder of this type, decide the branch.
     */
    public final J5.n_2 flagHolder;
    public final ImageGenActivity activity;

    public ClickOrToastAction(J5.n_2 flagHolder, ImageGenActivity imageGenActivity, int mode) {
        this.mode = mode;
        this.flagHolder = flagHolder;
        this.activity = imageGenActivity;
    }

    @Override
    public final Object a() {
        v5.k_2 unit = v5.k_2.a;
        ImageGenActivity imageGenActivity = this.activity;
        J5.n_2 flagHolder = this.flagHolder;
        switch (this.mode) {
            default: {
                if (flagHolder.p) {
                    ImageGenBinding imageGenBinding = imageGenActivity.binding;
                    // A null binding ends in J5.i.j("binding") and throw null, so no click happens
                    // and no toast is shown.
                    if (imageGenBinding == null) {
                        J5.i.j("binding");
                        throw null;
                    }
                    // performClick runs whatever click listener the generate button has, so
                    // generation follows the same path as a real tap.
                    imageGenBinding.generateButton.performClick();
                    break;
                }
                Toast.makeText(imageGenActivity, imageGenActivity.getString(R.string.ad_not_available), Toast.LENGTH_SHORT).show();
                break;
            }
            case 0: {
                if (flagHolder.p) {
                    ImageGenBinding imageGenBinding = imageGenActivity.binding;
                    if (imageGenBinding == null) {
                        J5.i.j("binding");
                        throw null;
                    }
                    imageGenBinding.generateButton.performClick();
                    break;
                }
                Toast.makeText(imageGenActivity, imageGenActivity.getString(R.string.ad_not_available), Toast.LENGTH_SHORT).show();
            }
        }
        return unit;
    }
}
