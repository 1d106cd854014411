// Obfuscated okhttp BouncyCastleSocketAdapter (a = factory).
package m6;

public final class h_2 {
    public static final Object a = new Object();
}
