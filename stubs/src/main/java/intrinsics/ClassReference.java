// Renamed kotlin.jvm.internal.ClassReference (final): holds the real KClass.
package intrinsics;

import kotlin.reflect.KClass;

public final class ClassReference {
    public final KClass<?> kclass;

    public ClassReference(KClass<?> kclass) { this.kclass = kclass; }
}
