/*
 * Coroutine body: g() makes a fresh instance via e() and calls l(). l() rethrows a failed result
 * and, if the static com.bumptech.glide.c_2.a_3 holds a g0.q_2, calls N(true, false) on it. A null
 * field is skipped.
 */
package app.imagegen;

import S5.v_2;
import kotlin.ResultKt;

public final class HideLoaderCoroutine extends B5.h_2 implements I5.p_2 {

    @Override
    public final z5.d_2 e(Object value, z5.d_2 continuation) {
        return new HideLoaderCoroutine(2, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        HideLoaderCoroutine coroutine = (HideLoaderCoroutine) e((v_2) scope, (z5.d_2) continuation);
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
        return v5.k_2.a;
    }

    public HideLoaderCoroutine(int arity, z5.d_2 continuation) {
        super(arity, continuation);
    }
}
