/*
 * Cleans a server's certificate chain by having Android's X509TrustManagerExtensions check it
 * against a given trust manager, then returns the chain that check produces. A failed check
 * surfaces as SSLPeerUnverifiedException. Two cleaners are equal exactly when they wrap the same
 * trust manager instance. The Companion builds a cleaner only if the platform accepts that trust
 * manager.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidCertificateChainCleaner extends CertificateCleaner {
   public static final Companion Companion = new Companion(null);
   public final X509TrustManager trustManager;
   public final X509TrustManagerExtensions x509TrustManagerExtensions;

   public AndroidCertificateChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
      super();
      Intrinsics.checkNotNullParameter(trustManager, "trustManager");
      Intrinsics.checkNotNullParameter(x509TrustManagerExtensions, "x509TrustManagerExtensions");
      this.trustManager = trustManager;
      this.x509TrustManagerExtensions = x509TrustManagerExtensions;
   }

   @Override
   public List cleanCertificates(List chain, String hostname) {
      Intrinsics.checkNotNullParameter(chain, "chain");
      Intrinsics.checkNotNullParameter(hostname, "hostname");
      // Copied into an array because checkServerTrusted takes X509Certificate[].
      X509Certificate[] certificates = (X509Certificate[])((Collection)chain).toArray(new X509Certificate[0]);

      try {
         // The auth type is fixed to "RSA", and the returned list, not the input, becomes the
         // result, so the caller gets the chain as the platform built it.
         chain = this.x509TrustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname);
         Intrinsics.checkNotNullExpressionValue(chain, "x509TrustManagerExtensio\u2026ficates, \"RSA\", hostname)");
      } catch (CertificateException e) {
         // The CertificateException becomes an SSLPeerUnverifiedException that keeps its message
         // and has the original as its cause.
         SSLPeerUnverifiedException unverified = new SSLPeerUnverifiedException(e.getMessage());
         unverified.initCause(e);
         throw rethrow(unverified);
      }

      return chain;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      // Equality uses the reference identity of trustManager and hashCode uses identityHashCode of
      // the same field, so equal cleaners always share a hash.
      if (other instanceof AndroidCertificateChainCleaner && ((AndroidCertificateChainCleaner)other).trustManager == this.trustManager) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return System.identityHashCode(this.trustManager);
   }

   // Throws a checked exception from a method that does not declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns null when the X509TrustManagerExtensions constructor rejects the trust manager;
       * cleaner is never assigned and only supplies that null.
       */
      public final AndroidCertificateChainCleaner buildIfSupported(X509TrustManager trustManager) {
         Intrinsics.checkNotNullParameter(trustManager, "trustManager");
         AndroidCertificateChainCleaner cleaner = null;
         X509TrustManagerExtensions extensions = null;

         try {
            extensions = new X509TrustManagerExtensions(trustManager);
         } catch (IllegalArgumentException e) {
            // unsupported trust manager: no cleaner is built
         }

         return extensions != null ? new AndroidCertificateChainCleaner(trustManager, extensions) : cleaner;
      }
   }
}
