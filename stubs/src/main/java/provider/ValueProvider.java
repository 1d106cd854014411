// Stand-in for a renamed Koin class: a thin wrapper over real Koin 3.5.6.
package provider;

import functions.BinaryLambda;

// The definition body that hands out one fixed value (the android context).
public final class ValueProvider implements BinaryLambda {
    public final int kind;
    public final Object value;

    public ValueProvider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return value;
    }
}
