package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;

/**
 * Maps API errors to network exceptions and API responses to results.
 */
public interface NetworkErrorMapper7 {
    NetworkException mapException(ApiError error);

    PowResult mapResponse(ApiResponse response);
}
