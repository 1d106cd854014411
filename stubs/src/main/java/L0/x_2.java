// Obfuscated androidx.work Logger (d = get, a = debug).
package L0;

public class x_2 {
    private static final x_2 INSTANCE = new x_2();

    public static x_2 d() { return INSTANCE; }

    public void a(String tag, String message) { android.util.Log.d(tag, message); }
}
