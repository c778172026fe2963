package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;

/**
 * Turns server error payloads into handling or typed network exceptions.
 */
public interface NetworkErrorMapper3 {

    void handleError(BaseError baseError);

    NetworkException toNetworkException(BaseResponse baseResponse);
}
