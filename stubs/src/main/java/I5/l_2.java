// Stand-in name for kotlin.jvm.functions.Function1 as the app's code calls it (h = invoke).
package I5;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
