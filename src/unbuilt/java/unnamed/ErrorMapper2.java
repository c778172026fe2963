/*
 * Declares mappings from error details to a network exception and from a response to a message.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;

public interface ErrorMapper2 {
    NetworkException mapException(BaseError errorDetails);

    String mapMessage(BaseResponse errorResponse);
}
