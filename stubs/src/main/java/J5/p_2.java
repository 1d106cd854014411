// Obfuscated name of kotlin.jvm.internal.Reflection: a(Class) is getOrCreateKotlinClass.
package J5;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class p_2 {
    private p_2() {}

    public static KClass a(Class cls) { return Reflection.getOrCreateKotlinClass(cls); }
}
