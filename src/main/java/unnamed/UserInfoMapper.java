/*
 * Contract for mapping authorization payloads: a BaseError becomes a NetworkException and a
 * BaseResponse becomes the UserInitialData domain model.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData;
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse;
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError;

public interface UserInfoMapper {
    NetworkException mapNetworkException(BaseError baseError);

    UserInitialData mapUserInitialData(BaseResponse baseResponse);
}
