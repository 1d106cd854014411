/*
 * Reacts to a connectivity flag: the held dialog is dismissed when the flag is true, and only a
 * log line is written when it is false. g feeds the Boolean through e into a new instance and then
 * runs l.
 */
package app.chat.assistant;

import android.app.Dialog;
import timber.log.Timber;
import kotlin.ResultKt;

public final class InternetCheckCoroutine extends B5.h_2 implements I5.p_2 {
    /**
     * Set by e from the incoming Boolean and read by l.
     */
    public boolean connected;

    public InternetCheckCoroutine(Dialog dialog, z5.d_2 continuation) {
        super(2, continuation);
        this.dialog = dialog;
    }

    public final Dialog dialog;

    /**
     * Each call yields a new instance, so a flag from one run never carries into the next.
     */
    @Override
    public final z5.d_2 e(Object obj, z5.d_2 completion) {
        InternetCheckCoroutine internetCheckCoroutine = new InternetCheckCoroutine(this.dialog, completion);
        internetCheckCoroutine.connected = ((Boolean) obj).booleanValue();
        return internetCheckCoroutine;
    }

    /**
     * A null Boolean fails at the unboxing call before any instance is made.
     */
    @Override
    public final Object g(Object obj, Object continuation) {
        Boolean connected = (Boolean) obj;
        connected.booleanValue();
        InternetCheckCoroutine coroutine = (InternetCheckCoroutine) e(connected, (z5.d_2) continuation);
        v5.k_2 unit = v5.k_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean isConnected = this.connected;
        if (isConnected) {
            Timber.d("Internet is available");
            this.dialog.dismiss();
        } else {
            Timber.d("Internet is not available");
        }
        return v5.k_2.a;
    }
}
