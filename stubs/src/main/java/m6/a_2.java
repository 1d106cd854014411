// Obfuscated okhttp Android10SocketAdapter; here it supports no socket.
package m6;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class a_2 implements m_2 {
    @Override
    public boolean a(SSLSocket sslSocket) { return false; }

    @Override
    public String b(SSLSocket sslSocket) { return null; }

    @Override
    public boolean c() { return false; }

    @Override
    public void d(SSLSocket sslSocket, String hostname, List protocols) {}
}
