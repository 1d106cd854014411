// Stand-in for Play Core app update: AppUpdateOptions (a = defaultOptions).
package X2;

public final class k_2 {
    private k_2() {}

    public static k_2 a() { return new k_2(); }
}
