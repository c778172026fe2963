/*
 * Maps phone-verification errors to NetworkException subtypes chosen by error code; onError does
 * nothing beyond its null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeErrorCode;

public final class VerifyPhoneErrorMapper implements VerifyPhoneWithCodeResultMapper {
    public final UserInitialDataMapper2 userPayloadMapper;

    public VerifyPhoneErrorMapper(UserInitialDataMapper2 userPayloadMapper) {
        Intrinsics.checkNotNullParameter(userPayloadMapper, "userPayloadMapper");
        this.userPayloadMapper = userPayloadMapper;
    }

    @Override
    public void onError(BaseResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
    }

    @Override
    public NetworkException toNetworkException(BaseError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        CharSequence message = error.getMessage();
        // An absent or empty message gives a NetworkException made through its default-argument
        // constructor (mask 1), whatever the code. Otherwise INVALID_OTP and SMS_CODE_EXPIRED give
        // CustomNetworkException, PHONE_VERIFICATION_LIMIT_EXCEED gives NetworkFailure, and any
        // other code gives a plain NetworkException; each carries the message.
        return message != null && message.length() != 0 ? error.getCode() == VerifyPhoneWithCodeErrorCode.INVALID_OTP ? new CustomNetworkException(error.getMessage())
                : error.getCode() == VerifyPhoneWithCodeErrorCode.PHONE_VERIFICATION_LIMIT_EXCEED ? new NetworkFailure(error.getMessage())
                : error.getCode() == VerifyPhoneWithCodeErrorCode.SMS_CODE_EXPIRED ? new CustomNetworkException(error.getMessage())
                : new NetworkException(error.getMessage()) : new NetworkException(null, 1, null);
    }
}
