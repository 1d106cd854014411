/*
 * Handles one connectivity value at a time for a dialog. g rewraps the incoming Boolean and passes
 * it to e, which copies it into a fresh instance's isConnected. l then dismisses the dialog when
 * the value is true and only logs when it is false. A null Boolean throws in g when it is unboxed.
 */
package app.chat.assistant;

import android.app.Dialog;
import timber.log.Timber;
import kotlin.ResultKt;

public final class InternetCheckCollector extends B5.h_2 implements I5.p_2 {
    /**
     * Set only through e; a freshly constructed instance holds false until e copies a value in.
     */
    public boolean isConnected;
    public final Dialog $dialog;

    public InternetCheckCollector(Dialog dialog, z5.d_2 continuation) {
        super(2, continuation);
        this.$dialog = dialog;
    }

    @Override
    public final z5.d_2 e(Object obj, z5.d_2 continuation) {
        InternetCheckCollector internetCheckCollector = new InternetCheckCollector(this.$dialog, continuation);
        internetCheckCollector.isConnected = ((Boolean) obj).booleanValue();
        return internetCheckCollector;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((InternetCheckCollector) e(Boolean.valueOf(((Boolean) obj).booleanValue()), (z5.d_2) obj2)).l(v5.k_2.a);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.isConnected) {
            Timber.d("Internet is available");
            this.$dialog.dismiss();
        } else {
            Timber.d("Internet is not available");
        }
        return v5.k_2.a;
    }
}
