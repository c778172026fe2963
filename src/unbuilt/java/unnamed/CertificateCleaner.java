/*
 * Abstract cleaner whose cleanCertificates maps a certificate list and a string to a new list.
 * Companion.create builds the concrete instance for a trust manager.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CertificateCleaner {
    public static final Companion Companion = new Companion(null);

    public abstract List cleanCertificates(List list, String str);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The trust manager must be non-null. The actual cleaner comes from the object returned by
         * SecurityPlatform.Companion.get().
         */
        public final CertificateCleaner create(X509TrustManager trustManager) {
            Intrinsics.checkNotNullParameter(trustManager, "trustManager");
            return SecurityPlatform.Companion.get().buildCertificateCleaner(trustManager);
        }
    }
}
