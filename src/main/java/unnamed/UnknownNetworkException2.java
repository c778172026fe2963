/*
 * Network exception subtype that takes no arguments and passes fixed values to NetworkException.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;

public final class UnknownNetworkException2 extends NetworkException {
    public UnknownNetworkException2() {
        super(null, 1, null);
    }
}
