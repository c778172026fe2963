/*
 * Contract for handling request data and turning a BaseError into a NetworkException.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;

public interface NetworkErrorHandler {

    void handle(RequestData requestData);

    NetworkException mapError(BaseError baseError);
}
