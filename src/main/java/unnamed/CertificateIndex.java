/*
 * Indexes a fixed set of X.509 certificates by subject name. An issuer is found by looking up the
 * certificate's issuer name and confirmed by checking its signature. Groups keep insertion order,
 * and equality and hashing follow the subject map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex implements TrustIndex {
    public final LinkedHashMap bySubject;

    public CertificateIndex(X509Certificate... certs) {
        // Certificates with the same subject share one LinkedHashSet, so duplicates collapse and
        // the earliest-added candidate is tried first in findIssuer.
        LinkedHashMap map = new LinkedHashMap();
        int i = 0;
        for (int index = certs.length; i < index; i++) {
            X509Certificate cert = certs[i];
            X500Principal subject = cert.getSubjectX500Principal();
            Object o = map.get(subject);
            if (o == null) {
                o = new LinkedHashSet();
                map.put(subject, o);
            }
            ((Set) o).add(cert);
        }
        this.bySubject = map;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        X500Principal issuer = cert.getIssuerX500Principal();
        // When no certificate has a matching subject, the result is null and no signature is
        // checked.
        Set candidates = (Set) this.bySubject.get(issuer);
        if (candidates == null) return null;

        Iterator iter = candidates.iterator();
        while (iter.hasNext()) {
            Object next = iter.next();
            X509Certificate candidate = (X509Certificate) next;
            try {
                // A candidate is accepted only if cert's signature verifies with that candidate's
                // public key. Any exception, such as a signature mismatch, moves on to the next
                // candidate. If none verifies, the result is null.
                cert.verify(candidate.getPublicKey());
                return (X509Certificate) next;
            } catch (Exception unused) {
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof CertificateIndex && ((CertificateIndex) obj).bySubject.equals(this.bySubject));
    }

    @Override
    public final int hashCode() {
        return this.bySubject.hashCode();
    }
}
