/*
 * Contract for turning error and response objects into exceptions or registration results.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;

public interface NetworkErrorMapper {
    NetworkException toNetworkException(BaseError error);

    RegistrationResult mapResponse(BaseResponse response);
}
