package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;

public interface NetworkResultMapper {
    /**
     * Turns a raw response into a NetworkResult.
     */
    NetworkResult mapResponse(BaseResponse response);
    /**
     * Turns an error body into an exception that can be thrown.
     */
    NetworkException mapError(BaseError error);
}
