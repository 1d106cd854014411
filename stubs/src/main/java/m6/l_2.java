// Obfuscated okhttp DeferredSocketAdapter over a socket adapter factory; no factory is present here.
package m6;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class l_2 implements m_2 {
    public l_2(Object factory) {}

    @Override
    public boolean a(SSLSocket sslSocket) { return false; }

    @Override
    public String b(SSLSocket sslSocket) { return null; }

    @Override
    public boolean c() { return true; }

    @Override
    public void d(SSLSocket sslSocket, String hostname, List protocols) {}
}
