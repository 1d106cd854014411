// Renamed kotlin.Unit: kotlin.Unit is final, so this is its own singleton INSTANCE.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
