/*
 * Coroutine body for a failed download: g() makes a fresh instance through e() with the same
 * context and activity and runs l(). l() rethrows a failed result and calls N(true, false) on the
 * g0.q_2 held in com.bumptech.glide.c_2.a_3 when it is not null. It then shows the download_failed
 * toast.
 */
package app.imagegen;

import S5.v_2;

import android.content.Context;
import android.widget.Toast;

import deep.ai.art.chat.assistant.R;

import deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity;
import kotlin.ResultKt;

public final class ToastCoroutine extends B5.h_2 implements I5.p_2 {
    public final Context context;
    public final ImageGenActivity activity;

    public ToastCoroutine(Context context, ImageGenActivity imageGenActivity, z5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.activity = imageGenActivity;
    }

    @Override
    public final z5.d_2 e(Object value, z5.d_2 continuation) {
        return new ToastCoroutine(this.context, this.activity, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ToastCoroutine coroutine = (ToastCoroutine) e((v_2) scope, (z5.d_2) continuation);
        v5.k_2 unit = v5.k_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        g0.q_2 dialog = com.bumptech.glide.c_2.a_3;
        if (dialog != null) {
            dialog.N(true, false);
        }
        // The string is read from the activity's resources, but the toast uses the context field,
        // so the two may be different objects.
        String message = this.activity.getResources().getString(R.string.download_failed);
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
        return v5.k_2.a;
    }
}
