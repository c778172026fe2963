/*
 * NetworkException subclass whose no-argument constructor passes fixed defaults (null, 1, null)
 * upward.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;

public final class DefaultNetworkException extends NetworkException {
    public DefaultNetworkException() {
        super(null, 1, null);
    }
}
