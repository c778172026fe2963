/*
 * Declares TLS hooks that configure an SSLSocket for a hostname and protocol list, read back its
 * selected protocol, and report platform support or socket matching.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsPlatform {
    void configureTls(SSLSocket sslSocket, String hostname, List protocols);

    String getSelectedProtocol(SSLSocket sslSocket);

    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);
}
