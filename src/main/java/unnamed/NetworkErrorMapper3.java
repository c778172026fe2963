/*
 * Declares two error operations: one reacts to a BaseError, the other turns a BaseResponse into a
 * NetworkException it returns to the caller.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse;
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError;

public interface NetworkErrorMapper3 {

    void handleError(BaseError baseError);

    NetworkException toNetworkException(BaseResponse baseResponse);
}
