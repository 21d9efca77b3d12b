/*
 * Checks a server certificate chain through X509TrustManagerExtensions using a host name and
 * returns the chain that check produces. Wrappers compare by identity of the wrapped
 * X509TrustManager.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerWrapper extends Lists {
    public final X509TrustManagerExtensions extensions;
    public final X509TrustManager trustManager;
    
    public TrustManagerWrapper(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.extensions = x509TrustManagerExtensions;
    }
    
    @Override
    public final boolean equals(Object obj) {
        // Equality is reference identity of trustManager, which matches the identityHashCode used
        // for hashing.
        return (obj instanceof TrustManagerWrapper) && ((TrustManagerWrapper) obj).trustManager == this.trustManager;
    }
    
    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }
    
    /**
     * str is passed as the host and the auth type is fixed to "RSA". list must hold only
     * X509Certificate elements, or toArray throws ArrayStoreException.
     */
    @Override
    public final List checkServerTrusted(String str, List list) {
        X509Certificate[] x509CertificateArr = (X509Certificate[]) list.toArray(new X509Certificate[0]);
        try {
            List<X509Certificate> checkServerTrusted = this.extensions.checkServerTrusted(x509CertificateArr, "RSA", str);
            checkServerTrusted.getClass();
            return checkServerTrusted;
        } catch (CertificateException e) {
            // A CertificateException is rethrown as an SSLPeerUnverifiedException whose cause is
            // the original, so callers see an SSL peer error.
            SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sSLPeerUnverifiedException.initCause(e);
            // sneakyThrow always throws itself. The outer throw is never reached and only lets the
            // method end without a return.
            throw TrustManagerWrapper.<RuntimeException>sneakyThrow(sSLPeerUnverifiedException);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
