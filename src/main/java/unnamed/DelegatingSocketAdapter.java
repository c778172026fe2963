/*
 * Wraps a factory that lazily builds a TLS adapter for the first SSL socket the factory accepts,
 * then forwards protocol setup and selected-protocol queries to that adapter. The factory both
 * decides which sockets match and builds the delegate, and once built the same delegate is reused
 * for every later socket. While no delegate exists, getSelectedProtocol returns null and
 * configureTls does nothing.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingSocketAdapter implements TlsPlatform {
    /**
     * Null until findDelegate sees a matching socket; this class sets it at most once and never
     * clears it.
     */
    public TlsPlatform delegate;
    public final SocketAdapterFactory socketAdapterFactory;

    public interface SocketAdapterFactory {
        TlsPlatform createDelegate(SSLSocket sSLSocket);

        boolean matchesSocket(SSLSocket sSLSocket);
    }

    public DelegatingSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        Intrinsics.checkNotNullParameter(socketAdapterFactory, "socketAdapterFactory");
        this.socketAdapterFactory = socketAdapterFactory;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        return this.socketAdapterFactory.matchesSocket(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        TlsPlatform findDelegate = findDelegate(sslSocket);
        return findDelegate != null ? findDelegate.getSelectedProtocol(sslSocket) : null;
    }

    @Override
    public boolean isSupported() {
        // Always true, because whether a given socket is handled is decided per socket through
        // matchesSocket.
        return true;
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        TlsPlatform findDelegate = findDelegate(sslSocket);
        if (findDelegate != null) {
            findDelegate.configureTls(sslSocket, hostname, protocols);
        }
    }

    /**
     * Synchronized so that concurrent callers create at most one delegate. A non-matching socket
     * seen before any match gets null; after a match, the cached delegate is returned even for
     * sockets the factory would reject.
     */
    public final synchronized TlsPlatform findDelegate(SSLSocket sslSocket) {
        if (this.delegate == null && this.socketAdapterFactory.matchesSocket(sslSocket)) {
            this.delegate = this.socketAdapterFactory.createDelegate(sslSocket);
        }
        return this.delegate;
    }
}
