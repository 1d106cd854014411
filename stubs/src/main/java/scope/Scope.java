// Stand-in for a renamed Koin class: a thin wrapper over real Koin 3.5.6.
package scope;

import intrinsics.ClassReference;
import parameter.Parameters;
import qualifier.Qualifier;

public final class Scope {
    public final org.koin.core.scope.Scope real;

    public Scope(org.koin.core.scope.Scope real) {
        this.real = real;
    }

    /**
     * Parameters are ignored here.
     */
    public Object get(Qualifier qualifier, Parameters parameters, ClassReference type) {
        return real.get(type.kclass, qualifier == null ? null : qualifier.real, null);
    }
}
