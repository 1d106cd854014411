// Obfuscated host of org.koin.android.ext.android.AndroidKoinScopeExtKt: f(owner) is getKoinScope.
package l3;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public class b_2 {
    public static I6.a_2 f(ComponentCallbacks owner) { return new I6.a_2(AndroidKoinScopeExtKt.getKoinScope(owner)); }
}
