/*
 * Contract converting authorization API responses into a NetworkResult and API errors into a
 * NetworkException.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse;
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError;

public interface NetworkResultMapper {
    NetworkResult mapResponse(BaseResponse response);
    NetworkException mapError(BaseError error);
}
