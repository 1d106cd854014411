// Obfuscated okhttp Platform.Companion (p = isAndroid).
package Y3;

public final class f_2 {
    public static boolean p() { return "Dalvik".equals(System.getProperty("java.vm.name")); }
}
