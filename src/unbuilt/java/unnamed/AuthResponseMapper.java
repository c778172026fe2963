/*
 * Turns password-change request results into domain values. A successful response becomes
 * UserInitialData through the injected UserInitialDataMapper, and an error becomes a
 * NetworkException subtype chosen from its code and message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.authorization.data.model.recovery.password.ChangePasswordErrorCode;
import ua.midanor.b2c.feature.authorization.domain.model.user.UserInitialData;

public final class AuthResponseMapper implements AuthResultMapper {
    public final UserInitialDataMapper userPayloadMapper;

    public AuthResponseMapper(UserInitialDataMapper userPayloadMapper) {
        Intrinsics.checkNotNullParameter(userPayloadMapper, "userPayloadMapper");
        this.userPayloadMapper = userPayloadMapper;
    }

    @Override
    public UserInitialData mapSuccess(RequestData requestData) {
        Intrinsics.checkNotNullParameter(requestData, "response");
        // Assumes the payload is a ChangePasswordPayload, so any other payload type throws
        // ClassCastException.
        return this.userPayloadMapper.map(((ChangePasswordPayload) requestData.getPayload()).getUser());
    }

    @Override
    public NetworkException mapError(BaseError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // A null or empty message always gives a generic NetworkException, whatever the code.
        // Otherwise INVALID_AUTH_CODE and INVALID_PASSWORD get their own exceptions,
        // SIGN_IN_LIMIT_EXCEEDED and INVALID_EMAIL both get an ErrorMessageException carrying the
        // message, and any other code falls back to the generic one. Example: INVALID_PASSWORD
        // with a null message yields the generic exception.
        return (error.getMessage() == null || error.getMessage().length() == 0) ? new NetworkException(null, 1, null) : error.getCode() == ChangePasswordErrorCode.INVALID_AUTH_CODE ? new InvalidAuthCodeException(error.getMessage()) : error.getCode() == ChangePasswordErrorCode.INVALID_PASSWORD ? new InvalidPasswordException(error.getMessage()) : error.getCode() == ChangePasswordErrorCode.SIGN_IN_LIMIT_EXCEEDED ? new ErrorMessageException(error.getMessage()) : error.getCode() == ChangePasswordErrorCode.INVALID_EMAIL ? new ErrorMessageException(error.getMessage()) : new NetworkException(null, 1, null);
    }
}
