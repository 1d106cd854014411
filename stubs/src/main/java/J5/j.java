// Obfuscated name of kotlin.jvm.internal.Lambda (raw, so subclasses may also implement the raw I5 function types).
package J5;

@SuppressWarnings("rawtypes")
public abstract class j extends kotlin.jvm.internal.Lambda {
    public j(int arity) { super(arity); }
}
