// Obfuscated okhttp BasicCertificateChainCleaner over a trust root index.
package p6;

public final class a_2 extends U0.f_2 {
    public a_2(Object trustRootIndex) {}
}
