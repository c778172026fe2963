/*
 * Maps OTP-verification authorization responses. A successful response yields UserInitialData
 * through the injected mapper, and an error becomes a network exception chosen by its error code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.authorization.data.model.login.verification.otp.OtpVerificationErrorCode;
import ua.midanor.b2c.feature.authorization.domain.model.user.UserInitialData;

public final class AuthResponseMapper2 implements UserInfoMapper {
    public final UserInitialDataMapper2 userPayloadMapper;

    public AuthResponseMapper2(UserInitialDataMapper2 userPayloadMapper) {
        Intrinsics.checkNotNullParameter(userPayloadMapper, "userPayloadMapper");
        this.userPayloadMapper = userPayloadMapper;
    }

    @Override
    public UserInitialData mapUserInitialData(BaseResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Assumes the payload is an OtpVerificationPayload; any other payload type fails the cast
        // with ClassCastException.
        return this.userPayloadMapper.map(((OtpVerificationPayload) response.getPayload()).getUser());
    }

    @Override
    public NetworkException mapNetworkException(BaseError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        CharSequence message = error.getMessage();
        // A null or empty message yields a generic NetworkException whatever the code. The
        // specific exceptions below therefore always carry a non-empty message.
        if (message == null || message.length() == 0) {
            return new NetworkException(null, 1, null);
        }
        // INVALID_OTP maps to CustomNetworkException and SIGN_IN_LIMIT_EXCEEDED to
        // SignInLimitException, both carrying the server message. Every other code falls back to
        // the generic exception.
        return error.getCode() == OtpVerificationErrorCode.INVALID_OTP ? new CustomNetworkException(error.getMessage()) : error.getCode() == OtpVerificationErrorCode.SIGN_IN_LIMIT_EXCEEDED ? new SignInLimitException(error.getMessage()) : new NetworkException(null, 1, null);
    }
}
