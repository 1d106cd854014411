// Obfuscated name of org.koin.core.scope.Scope: holds the real scope.
package I6;

import org.koin.core.scope.Scope;

public final class a_2 {
    public final Scope real;

    public a_2(Scope real) { this.real = real; }
}
