// Obfuscated okhttp AndroidSocketAdapter (f = playProviderFactory).
package m6;

public final class f_2 {
    public static final Object f = new Object();
}
