// Obfuscated okhttp ConscryptSocketAdapter (a = factory).
package m6;

public final class j {
    public static final Object a = new Object();
}
