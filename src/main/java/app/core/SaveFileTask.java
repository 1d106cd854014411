/*
 * A suspendable task bound to a GarvaRaActivity; its body shows a short "File saved successfully"
 * toast. g uses e to build a fresh copy for the given continuation, then runs its body at once.
 */
package app.core;

import I5.p_2;
import S5.v_2;

import android.widget.Toast;

import deep.ai.art.chat.assistant.Views.Activities.GarvaRaAct.GarvaRaActivity;
import kotlin.ResultKt;

public final class SaveFileTask extends B5.h_2 implements p_2 {

    public final GarvaRaActivity activity;

    public SaveFileTask(GarvaRaActivity garvaRaActivity, z5.d_2 continuation) {
        super(2, continuation);
        this.activity = garvaRaActivity;
    }

    @Override public final z5.d_2 e(Object obj, z5.d_2 continuation) { return new SaveFileTask(activity, continuation); }

    @Override public final Object g(Object obj, Object obj2) {
        SaveFileTask saveFileTask = (SaveFileTask) e((v_2) obj, (z5.d_2) obj2);
        v5.k_2 unit = v5.k_2.a;
        saveFileTask.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        A5.a_2 coroutineSingletons = A5.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, so the toast appears only on success.
        // Toast needs a Looper thread, such as the main thread.
        ResultKt.throwOnFailure(obj);
        Toast.makeText(activity, "File saved successfully", 0).show();
        return v5.k_2.a;
    }
}
