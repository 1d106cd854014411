/*
 * Coroutine body carrying one progress value: g() makes a fresh instance through e() with the same
 * value and runs l() on it. l() rethrows a failed result, then reads the ResultFragment held in
 * the static com.bumptech.glide.c_2.a_3. Through that fragment's progressBinding it hides the
 * hint, shows the progress text with the downloading_image string, shows the progress bar and sets
 * its value. If the fragment is null, nothing changes.
 */
package app.imagegen;

import S5.v_2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.bindings.ProgressViewBinding;
import app.fragments.ResultFragment;

import deep.ai.art.chat.assistant.R;
import kotlin.ResultKt;

public final class ProgressUpdateCoroutine extends B5.h_2 implements I5.p_2 {
    /**
     * Passed unchanged to ProgressBar.setProgress, which clamps it to the bar's range; on a bar
     * with max 100, a value of 150 shows as full.
     */
    public final int progress;

    public ProgressUpdateCoroutine(int progress, z5.d_2 continuation) {
        super(2, continuation);
        this.progress = progress;
    }

    @Override
    public final z5.d_2 e(Object value, z5.d_2 continuation) {
        return new ProgressUpdateCoroutine(this.progress, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ProgressUpdateCoroutine coroutine = (ProgressUpdateCoroutine) e((v_2) scope, (z5.d_2) continuation);
        v5.k_2 unit = v5.k_2.a;
        coroutine.l(unit);
        return unit;
    }

    // Shows the progress views of the open result dialog and sets the current progress
    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        ResultFragment fragment = com.bumptech.glide.c_2.a_3;
        if (fragment != null) {
            // progressBinding and each view are re-read and null-checked before every step. A
            // missing binding or view skips only the steps that need it, and nothing throws.
            ProgressViewBinding binding = fragment.progressBinding;
            if (binding != null) {
                View hintText = binding.hintText;
                if (hintText != null) {
                    // The hint is hidden and the progress views shown.
                    hintText.setVisibility(View.GONE);
                }
            }
            ProgressViewBinding binding2 = fragment.progressBinding;
            if (binding2 != null) {
                View progressText = binding2.progressText;
                if (progressText != null) {
                    progressText.setVisibility(View.VISIBLE);
                }
            }
            ProgressViewBinding binding3 = fragment.progressBinding;
            if (binding3 != null) {
                TextView progressText = binding3.progressText;
                if (progressText != null) {
                    progressText.setText(fragment.l().getString(R.string.downloading_image));
                }
            }
            ProgressViewBinding binding4 = fragment.progressBinding;
            if (binding4 != null) {
                View progressBar = binding4.progressBar;
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
            ProgressViewBinding binding5 = fragment.progressBinding;
            if (binding5 != null) {
                ProgressBar progressBar = binding5.progressBar;
                if (progressBar != null) {
                    progressBar.setProgress(this.progress);
                }
            }
        }
        return v5.k_2.a;
    }
}
