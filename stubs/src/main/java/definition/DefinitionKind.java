// Stand-in for a renamed Koin class: a thin wrapper over real Koin 3.5.6.
package definition;

import org.koin.core.definition.Kind;

public enum DefinitionKind {
    /**
     * No Scoped kind, unlike Koin's Kind.
     */
    Singleton(Kind.Singleton), Factory(Kind.Factory);

    public final Kind real;

    DefinitionKind(Kind real) {
        this.real = real;
    }
}
