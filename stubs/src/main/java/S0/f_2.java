// Obfuscated androidx.work constraint-tracking log tag holder (a = TAG).
package S0;

public final class f_2 {
    public static final String a = "WM-ConstraintTracker";
}
