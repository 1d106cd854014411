// Renamed kotlin.reflect.KClass (through kotlin.jvm.internal.Reflection): qualifiedName and the Java class.
package runtime;

public final class ClassRef {
    public final Class javaClass;

    public ClassRef(Class javaClass) { this.javaClass = javaClass; }

    public String qualifiedName() { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass).getQualifiedName(); }
}
