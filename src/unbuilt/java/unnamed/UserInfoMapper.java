package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData;

public interface UserInfoMapper {
    NetworkException mapNetworkException(BaseError baseError);

    UserInitialData mapUserInitialData(BaseResponse baseResponse);
}
