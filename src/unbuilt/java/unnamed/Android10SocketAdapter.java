/*
 * Configures and inspects TLS sockets through android.net.ssl.SSLSockets on Android API level 29
 * and later. configureTls turns on session tickets and sets the ALPN protocol list, and
 * getSelectedProtocol reads back what was negotiated. The Companion decides whether this adapter
 * can be built at all.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Android10SocketAdapter implements TlsPlatform {
   public static final Android10SocketAdapter.Companion Companion = new Android10SocketAdapter.Companion(null);

   @Override
   public void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
      Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
      Intrinsics.checkNotNullParameter(protocols, "protocols");

      String[] protocolNames;
      try {
         SSLSockets.setUseSessionTickets(sslSocket, true);
         SSLParameters sslParameters = sslSocket.getSSLParameters();
         // Platform.Companion.alpnProtocolNames turns the protocol list into names, which become
         // the String[] that setApplicationProtocols takes; the parameters are then written back
         // onto the socket.
         protocolNames = (String[])((Collection)Platform.Companion.alpnProtocolNames(protocols)).toArray(new String[0]);
         sslParameters.setApplicationProtocols(protocolNames);
         sslSocket.setSSLParameters(sslParameters);
      } catch (IllegalArgumentException e) {
         throw rethrow(new IOException("Android internal error", e));
      }
   }

   @Override
   public String getSelectedProtocol(SSLSocket sslSocket) {
      // A null and an empty application protocol both come back as null, so callers have only one
      // "none" case to handle.
      String noProtocol = null;
      Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
      String protocol = sslSocket.getApplicationProtocol();
      if (protocol != null) {
         if (Intrinsics.areEqual(protocol, "")) {
            protocol = noProtocol;
         }
      } else {
         protocol = null;
      }

      noProtocol = protocol;
      return noProtocol;
   }

   @Override
   public boolean isSupported() {
      return Companion.isSupported();
   }

   @Override
   public boolean matchesSocket(SSLSocket sslSocket) {
      Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
      return SSLSockets.isSupportedSocket(sslSocket);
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

      public final TlsPlatform buildIfSupported() {
         TlsPlatform adapter;
         if (this.isSupported()) {
            adapter = new Android10SocketAdapter();
         } else {
            adapter = null;
         }

         return adapter;
      }

      /**
       * Requires both Platform.Companion.isAndroid() and API level 29 or higher, and
       * buildIfSupported returns null when this fails.
       */
      public final boolean isSupported() {
         return Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
      }
   }
}
