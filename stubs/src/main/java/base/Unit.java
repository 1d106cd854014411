// Stand-in for kotlin.Unit under a renamed name (the real class is final): one shared instance.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
