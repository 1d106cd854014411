// Stand-in for a renamed Koin class: a thin wrapper over real Koin 3.5.6.
package qualifier;

public final class Qualifier {
    public final org.koin.core.qualifier.Qualifier real;

    public Qualifier(org.koin.core.qualifier.Qualifier real) {
        this.real = real;
    }
}
