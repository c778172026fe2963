/*
 * Finds the CA certificate that signed a given certificate. The constructor groups the CA
 * certificates it is given by subject name, keeps them in insertion order and drops equal
 * duplicates. findIssuer looks up the group whose subject equals the certificate's issuer name and
 * returns the first member whose public key verifies the certificate's signature, or null if none
 * does.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;

public final class CaCertificateIndex implements IssuerLookup {
    public final Map certsByIssuer;

    public CaCertificateIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        Map certsByIssuer = new LinkedHashMap();
        // An empty array gives an empty map, so every lookup returns null.
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Object obj = certsByIssuer.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                certsByIssuer.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(caCert);
        }
        this.certsByIssuer = certsByIssuer;
    }

    @Override
    public X509Certificate findIssuer(X509Certificate cert) {
        Intrinsics.checkNotNullParameter(cert, "cert");
        Set candidates = (Set) this.certsByIssuer.get(cert.getIssuerX500Principal());
        Object issuer = null;
        if (candidates == null) {
            return null;
        }
        // Candidates are tried in the order they were passed. Any exception from verify, such as a
        // signature mismatch, rules that candidate out and moves on to the next.
        for (Object candidate : candidates) {
            Certificate certificate = (X509Certificate) candidate;
            try {
                cert.verify(certificate.getPublicKey());
                issuer = candidate;
            } catch (Exception e) {
                continue;
            }
            break;
        }
        return (X509Certificate) issuer;
    }

    @Override
    public boolean equals(Object other) {
        // Two indexes are equal when their maps hold the same subject-to-certificate sets.
        return other == this || ((other instanceof CaCertificateIndex) && Intrinsics.areEqual(((CaCertificateIndex) other).certsByIssuer, this.certsByIssuer));
    }

    @Override
    public int hashCode() {
        return this.certsByIssuer.hashCode();
    }
}
