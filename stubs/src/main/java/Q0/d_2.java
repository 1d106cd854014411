// Obfuscated androidx.work lambda run when the constraint flow closes: removes the listener from the tracker.
package Q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<Unit> {
    public final R0.c_2 controller;
    public final int kind;
    public final R0.a_2 listener;

    public d_2(R0.c_2 controller, int kind, R0.a_2 listener) {
        this.controller = controller;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Unit invoke() {
        synchronized (controller.a.c) {
            controller.a.d.remove(listener);
        }
        return Unit.INSTANCE;
    }
}
