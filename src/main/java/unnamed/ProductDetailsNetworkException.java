/*
 * NetworkException subtype for product details that passes null to its parent constructor.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;

public final class ProductDetailsNetworkException extends NetworkException {
   public ProductDetailsNetworkException() {
      super(null);
   }
}
