// Stand-in for a renamed Koin class: a thin wrapper over real Koin 3.5.6.
package definition;

import java.util.ArrayList;
import java.util.List;

import functions.BinaryLambda;
import intrinsics.ClassReference;
import org.koin.core.definition.BeanDefinition;
import parameter.Parameters;
import qualifier.Qualifier;
import scope.Scope;

public final class Definition {
    public final Qualifier scopeQualifier;
    public final ClassReference primaryType;
    public final BinaryLambda body;
    public final DefinitionKind kind;
    public List secondaryTypes = new ArrayList();

    public Definition(Qualifier scopeQualifier, ClassReference primaryType, BinaryLambda body, DefinitionKind kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.body = body;
        this.kind = kind;
    }

    // Built when the module loads, after secondaryTypes is final.
    public BeanDefinition toReal() {
        List kclasses = new ArrayList();
        for (Object type : secondaryTypes) kclasses.add(((ClassReference) type).kclass);
        // The qualifier is always null, so each bean resolves by type alone.
        return new BeanDefinition(scopeQualifier.real, primaryType.kclass, null,
                (s, p) -> body.invoke(new Scope((org.koin.core.scope.Scope) s), new Parameters((org.koin.core.parameter.ParametersHolder) p)),
                kind.real, kclasses);
    }
}
