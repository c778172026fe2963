/*
 * Contract for turning an authorization BaseResponse into an AuthState and a BaseError into a
 * NetworkException.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse;
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError;

public interface NetworkErrorMapper12 {
    AuthState mapResponse(BaseResponse baseResponse);

    NetworkException mapException(BaseError baseError);
}
