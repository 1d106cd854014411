// Stand-in for kotlin's Reflection.getOrCreateKotlinClass under a renamed name.
package intrinsics;

import kotlin.jvm.internal.Reflection;

public final class ClassReferences {
    public static ClassReference of(Class cls) {
        return new ClassReference(Reflection.getOrCreateKotlinClass(cls));
    }
}
