/*
 * Declares the mapping from an authorization response to initial user data, and from a response
 * error to a network exception.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData;

public interface AuthResultMapper {

    UserInitialData toUserInitialData(BaseResponse baseResponse);

    NetworkException toNetworkException(BaseError baseError);
}
