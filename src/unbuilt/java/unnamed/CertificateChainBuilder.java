/*
 * Rebuilds a certificate chain from a list, starting with its first entry. Each round looks for
 * the certificate that signed the last one in the chain, first in the trust store and then among
 * the remaining supplied certificates. The chain ends successfully at a self-signed trusted
 * certificate, or when no further signer exists once a trusted certificate has been reached.
 * Otherwise an SSLPeerUnverifiedException is thrown, and after nine rounds the chain is reported
 * as too long.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.security.auth.x500.X500Principal;

public final class CertificateChainBuilder extends ListHelpers {
    public final TrustStore trustStore;

    public CertificateChainBuilder(TrustStore trustStore) {
        this.trustStore = trustStore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof CertificateChainBuilder) && ComposeUtilsKt.areEqual(((CertificateChainBuilder) obj).trustStore, this.trustStore);
    }

    @Override
    public final int hashCode() {
        return this.trustStore.hashCode();
    }

    @Override
    public final List clean(String str, List list) {
        try {
            // An empty list makes removeFirst throw NoSuchElementException, which reaches the
            // caller unchanged through rethrow.
            ArrayDeque arrayDeque = new ArrayDeque(list);
            ArrayList arrayList = new ArrayList();
            Object removeFirst = arrayDeque.removeFirst();
            arrayList.add(removeFirst);
            // Becomes true once a trusted certificate is in the chain; after that, a missing
            // signer ends the chain instead of failing.
            boolean z = false;
            outer:
            for (int i = 0; i < 9; i++) {
                X509Certificate x509Certificate = (X509Certificate) arrayList.get(arrayList.size() - 1);
                TrustStore trustStore = this.trustStore;
                X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
                // Trusted certificates are looked up by a subject equal to the current issuer; the
                // first one whose public key verifies the signature is taken.
                Set set = (Set) trustStore.certificatesBySubject.get(issuerX500Principal);
                X509Certificate x509Certificate2 = null;
                if (set != null) {
                    for (Object next : set) {
                        X509Certificate candidate = (X509Certificate) next;
                        try {
                            x509Certificate.verify(candidate.getPublicKey());
                            x509Certificate2 = candidate;
                            break;
                        } catch (Exception unused) {
                        }
                    }
                }
                if (x509Certificate2 == null) {
                    // No trusted signer: look for the signing certificate among the remaining ones
                    Iterator it2 = arrayDeque.iterator();
                    while (it2.hasNext()) {
                        X509Certificate x509Certificate3 = (X509Certificate) it2.next();
                        // A supplied certificate qualifies only if its subject matches the issuer,
                        // it is a CA (basic constraints not negative), and its key verifies the
                        // signature.
                        if (!ComposeUtilsKt.areEqual(x509Certificate.getIssuerDN(), x509Certificate3.getSubjectDN())
                                || x509Certificate3.getBasicConstraints() < 0) {
                            continue;
                        }
                        try {
                            x509Certificate.verify(x509Certificate3.getPublicKey());
                        } catch (GeneralSecurityException unused3) {
                            continue;
                        }
                        // Removing it from the queue uses each supplied certificate at most once,
                        // and jumping to the next round counts toward the nine.
                        it2.remove();
                        arrayList.add(x509Certificate3);
                        continue outer;
                    }
                    if (!z) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate);
                    }
                    return arrayList;
                }
                // When the chain holds only the first certificate and that certificate is itself
                // the trusted one, it isn't appended a second time.
                if (arrayList.size() > 1 || !x509Certificate.equals(x509Certificate2)) {
                    arrayList.add(x509Certificate2);
                }
                // A self-signed trusted certificate whose own signature checks out ends the chain;
                // if the check fails, the next round continues from it.
                if (ComposeUtilsKt.areEqual(x509Certificate2.getIssuerDN(), x509Certificate2.getSubjectDN())) {
                    try {
                        x509Certificate2.verify(x509Certificate2.getPublicKey());
                        return arrayList;
                    } catch (GeneralSecurityException unused2) {
                    }
                }
                z = true;
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
