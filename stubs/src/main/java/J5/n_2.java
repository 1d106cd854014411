// Obfuscated name of kotlin.jvm.internal.Ref.BooleanRef (final there, so a plain holder): p is element.
package J5;

public final class n_2 {
    public boolean p;
}
