// Stand-in for a renamed Koin class: a thin wrapper over real Koin 3.5.6.
package keys;

import intrinsics.ClassReference;
import org.koin.core.definition.BeanDefinitionKt;
import qualifier.Qualifier;

public final class DefinitionKeys {
    public static String indexKey(ClassReference type, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(type.kclass, qualifier == null ? null : qualifier.real, scopeQualifier.real);
    }
}
