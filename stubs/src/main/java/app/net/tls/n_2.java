// Obfuscated okhttp Platform as the TLS platform copy overrides it (b chain cleaner, c trust root index,
// d configureTlsExtensions, f selected protocol, h cleartext permitted).
package app.net.tls;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public abstract class n_2 {
    public abstract U0.f_2 b(X509TrustManager trustManager);

    public Object c(X509TrustManager trustManager) { return trustManager; }

    public abstract void d(SSLSocket sslSocket, String hostname, List protocols);

    public abstract String f(SSLSocket sslSocket);

    public abstract boolean h(String hostname);
}
