// Stand-in for the Firebase components Qualified (a type under a qualifier annotation).
package A3;

public final class x_2 {
    public final Class qualifier;
    public final Class type;

    public x_2(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
