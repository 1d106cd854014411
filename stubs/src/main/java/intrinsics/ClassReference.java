// Stand-in for kotlin's ClassReference under a renamed name (the real class is final): wraps the KClass.
package intrinsics;

import kotlin.reflect.KClass;

public final class ClassReference {
    public final KClass kclass;

    public ClassReference(KClass kclass) {
        this.kclass = kclass;
    }
}
