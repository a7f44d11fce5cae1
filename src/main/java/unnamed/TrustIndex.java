package unnamed;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

/** Finds the trusted certificate that issued and signed a certificate, or null. */
public interface TrustIndex extends TrustRootIndex {
    X509Certificate findIssuer(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuer(cert);
    }
}
