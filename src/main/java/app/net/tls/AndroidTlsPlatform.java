/*
 * Adapts socket TLS setup to Android. The constructor keeps only the candidate providers whose c()
 * is true. d() and f() each hand a socket to the first kept provider whose a() accepts it; when
 * none does, d() does nothing and f() returns null. b() builds a certificate chain handler for a
 * trust manager, and h() asks the platform network security policy whether cleartext traffic is
 * allowed for a host.
 */
package app.net.tls;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import app.net.tls.n_2;

public final class AndroidTlsPlatform extends n_2 {
    public static final boolean isSupported;
    public final ArrayList providers;

    static {
        // Computed once at class load, using the same test the constructor applies to its first
        // candidate.
        isSupported = Y3.f_2.p() && Build.VERSION.SDK_INT >= 29;
    }

    public AndroidTlsPlatform() {
        m6.m_2[] candidateArray = new m6.m_2[4];
        // This slot is filled only on API 29 or higher when Y3.f_2.p() is true; otherwise it is
        // null.
        candidateArray[0] = (Y3.f_2.p() && Build.VERSION.SDK_INT >= 29) ? new m6.a_2() : null;
        candidateArray[1] = new m6.l_2(m6.f_2.f);
        candidateArray[2] = new m6.l_2(m6.j.a);
        candidateArray[3] = new m6.l_2(m6.h_2.a);
        List candidates = w5.i.H(candidateArray);
        ArrayList arrayList = new ArrayList();
        for (Object obj : candidates) {
            // The filter keeps candidate order, so earlier candidates win the first-match search
            // in d() and f().
            if (((m6.m_2) obj).c()) {
                arrayList.add(obj);
            }
        }
        this.providers = arrayList;
    }

    @Override
    public final U0.f_2 b(X509TrustManager trustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        // The constructor throws IllegalArgumentException for a trust manager it cannot wrap. In
        // that case b() uses p6.a_2 built from c(trustManager) instead.
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
        }
        m6.b_2 chainCleaner = x509TrustManagerExtensions != null ? new m6.b_2(trustManager, x509TrustManagerExtensions) : null;
        return chainCleaner != null ? chainCleaner : new p6.a_2(c(trustManager));
    }

    @Override
    public final void d(SSLSocket sslSocket, String hostname, List protocols) {
        Object obj;
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((m6.m_2) obj).a(sslSocket)) {
                    break;
                }
            }
        }
        m6.m_2 provider = (m6.m_2) obj;
        if (provider != null) {
            provider.d(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String f(SSLSocket sslSocket) {
        Object obj;
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((m6.m_2) obj).a(sslSocket)) {
                break;
            }
        }
        m6.m_2 provider = (m6.m_2) obj;
        if (provider != null) {
            return provider.b(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean h(String hostname) {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
