// Stand-in for a renamed Koin class: a thin wrapper over real Koin 3.5.6.
package parameter;

import org.koin.core.parameter.ParametersHolder;

public final class Parameters {
    public final ParametersHolder real;

    public Parameters(ParametersHolder real) {
        this.real = real;
    }
}
