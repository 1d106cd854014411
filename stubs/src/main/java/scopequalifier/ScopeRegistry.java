// Stand-in for a renamed Koin class: a thin wrapper over real Koin 3.5.6.
package scopequalifier;

import qualifier.Qualifier;

public final class ScopeRegistry {
    public static final Qualifier ROOT = new Qualifier(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier());
}
