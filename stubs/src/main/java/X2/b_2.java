// Obfuscated class that R8 merged: a_3 is the Play Core app update stand-in's shared update component;
// b is kotlinx's ProducerScope.awaitClose.
package X2;

import U0.l_2;

public final class b_2 {
    public static l_2 a_3;

    private b_2() {}

    public static Object b(U5.r_2 scope, kotlin.jvm.functions.Function0 onClose, z5.d_2 continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(scope, onClose, continuation);
    }
}
