/*
 * NetworkException subclass with no further state. INSTANCE lets callers reuse one object rather
 * than creating new ones.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;

public final class NetworkUnavailableException extends NetworkException {
    public static final NetworkUnavailableException INSTANCE = new NetworkUnavailableException();

    public NetworkUnavailableException() {
        super(null);
    }
}
