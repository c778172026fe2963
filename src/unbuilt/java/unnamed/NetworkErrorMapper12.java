package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;

/**
 * Converts backend responses and errors into an auth state and network exceptions.
 */
public interface NetworkErrorMapper12 {
    AuthState mapResponse(BaseResponse baseResponse);

    NetworkException mapException(BaseError baseError);
}
