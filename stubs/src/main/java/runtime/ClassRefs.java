// Renamed kotlin.jvm.internal.Reflection: of is getOrCreateKotlinClass.
package runtime;

public final class ClassRefs {
    private ClassRefs() {}

    public static ClassRef of(Class javaClass) { return new ClassRef(javaClass); }
}
