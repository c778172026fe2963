/*
 * TLS socket adapter for the Conscrypt provider. A factory decides for each socket whether this
 * adapter applies; the adapter then turns on session tickets, sets application protocols (ALPN)
 * and reads back the negotiated protocol. Each socket operation first checks that the socket is a
 * Conscrypt socket, and for any other socket it does nothing or returns null.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter
    implements TlsPlatform
{
    public static final Companion COMPANION = new Companion(null);
    public final static LazySocketAdapter.Factory FACTORY = new LazySocketAdapter.Factory() {
        @Override
        public boolean matchesSocket(SSLSocket sslSocket) {
            Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
            // The factory also requires Conscrypt support, while the instance matchesSocket checks
            // only the socket type.
            return ConscryptSupport.Companion.isSupported() && Conscrypt.isConscrypt(sslSocket);
        }

        @Override
        public TlsPlatform create(SSLSocket sslSocket) {
            Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
            // Returns a new adapter on each call; the socket is only checked for null and is not
            // stored.
            return new ConscryptSocketAdapter();
        }
    };

    public static final LazySocketAdapter.Factory getFactory() {
        return FACTORY;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public boolean isSupported() {
        return ConscryptSupport.Companion.isSupported();
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        // Returns the application protocol Conscrypt reports for this socket, or null when the
        // socket is not a Conscrypt one.
        return matchesSocket(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : null;
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            // protocolNames turns the protocol list into name strings, and toArray with a
            // zero-length String array yields the correctly sized String[] that
            // setApplicationProtocols takes.
            Object array = ((Collection)NetworkPlatform.INSTANCE.protocolNames(protocols)).toArray(new String[0]);
            Conscrypt.setApplicationProtocols(sslSocket, (String[])array);
        }
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LazySocketAdapter.Factory getFactory() {
            // Delegates to the static getter, so both return the same FACTORY object.
            return ConscryptSocketAdapter.getFactory();
        }

    }

}
