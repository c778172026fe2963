/*
 * Maps RequestData to a ScreenState2 result and BaseError to NetworkException.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;

public interface FinishRegistrationAfterLoginResultMapper {
    ScreenState2 toResult(RequestData requestData);

    NetworkException toException(BaseError baseError);
}
