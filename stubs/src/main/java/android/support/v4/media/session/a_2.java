// Obfuscated host of kotlin.LazyKt (the member R8 moved here): q(initializer) is lazy, typed as the renamed lang.Lazy.
package android.support.v4.media.session;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    public static lang.Lazy q(Function0<?> initializer) { return lang.Lazy.of(LazyKt.lazy(initializer)); }
}
