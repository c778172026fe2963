/*
 * Maps results of OTP recovery verification: mapMessage reads the message from the response
 * payload, and mapException turns an error into an exception chosen by its code. An error with a
 * null or empty message always yields a generic NetworkException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.authorization.data.model.recovery.verification.otp.VerifyOtpRecoveryErrorCode;

public final class NetworkErrorMapper6 implements ErrorMapper2 {
    @Override
    public String mapMessage(BaseResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // The payload is cast to VerifyOtpRecoveryResponse, so any other payload type fails with a
        // ClassCastException.
        return ((VerifyOtpRecoveryResponse) response.getPayload()).getMessage();
    }

    @Override
    public NetworkException mapException(Catcher error) {
        Intrinsics.checkNotNullParameter(error, "error");
        CharSequence message = error.getMessage();
        if (message == null || message.length() == 0) {
            return new NetworkException(null, 1, null);
        }
        // INVALID_RESTORE_CODE gives a CustomNetworkException and SIGN_IN_LIMIT_EXCEEDED a
        // SignInLimitException, both carrying the message; any other code gives a generic
        // NetworkException.
        return error.getCode() == VerifyOtpRecoveryErrorCode.INVALID_RESTORE_CODE ? new CustomNetworkException(error.getMessage()) : error.getCode() == VerifyOtpRecoveryErrorCode.SIGN_IN_LIMIT_EXCEEDED ? new SignInLimitException(error.getMessage()) : new NetworkException(null, 1, null);
    }
}
