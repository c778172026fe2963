/*
 * A NetworkException subtype that takes no constructor arguments and adds no state of its own.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;

public final class NetworkConnectionException extends NetworkException {
   public NetworkConnectionException() {
      super(null, 1, null);
   }
}
