package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData;
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse;
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError;

/**
 * Maps a base response to user data and a base error to a network exception.
 */
public interface UserInitialDataMapper {
    UserInitialData mapUserInitialData(BaseResponse baseResponse);

    NetworkException mapNetworkException(BaseError baseError);
}
