// Obfuscated okhttp AndroidCertificateChainCleaner over a trust manager and its extensions.
package m6;

import android.net.http.X509TrustManagerExtensions;

import javax.net.ssl.X509TrustManager;

public final class b_2 extends U0.f_2 {
    public b_2(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {}
}
