// Renamed kotlin.Unit: INSTANCE is the one Unit value.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
