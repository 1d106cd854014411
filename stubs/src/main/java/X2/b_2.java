// Stand-in for Play Core app update: the static holder of the shared update component (a_3).
package X2;

import U0.l_2;

public final class b_2 {
    public static l_2 a_3;

    private b_2() {}
}
