// Obfuscated name of kotlin.Unit: the value a stands for Unit.INSTANCE (kotlin.Unit is final, so this is its own singleton).
package v5;

public final class k_2 {
    /**
     * This value never equals kotlin.Unit.INSTANCE, though its toString matches.
     */
    public static final k_2 a = new k_2();

    private k_2() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
