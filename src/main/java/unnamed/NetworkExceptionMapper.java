/*
 * Contract for turning a BaseError2 into a NetworkException.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;

public interface NetworkExceptionMapper {
    NetworkException mapException(BaseError2 error);
}
