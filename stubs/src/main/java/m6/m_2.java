// Obfuscated okhttp SocketAdapter (a matchesSocket, b selected protocol, c isSupported, d configureTlsExtensions).
package m6;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface m_2 {
    boolean a(SSLSocket sslSocket);

    String b(SSLSocket sslSocket);

    boolean c();

    void d(SSLSocket sslSocket, String hostname, List protocols);
}
