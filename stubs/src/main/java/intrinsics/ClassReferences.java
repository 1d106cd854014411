// Renamed kotlin.jvm.internal.Reflection: of(Class) is getOrCreateKotlinClass.
package intrinsics;

import kotlin.jvm.internal.Reflection;

public final class ClassReferences {
    private ClassReferences() {}

    public static ClassReference of(Class<?> cls) { return new ClassReference(Reflection.getOrCreateKotlinClass(cls)); }
}
