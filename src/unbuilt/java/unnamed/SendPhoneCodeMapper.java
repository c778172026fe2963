/*
 * Turns phone verification code send results into domain values: a success response becomes a
 * next-step suggestion, and an error becomes a NetworkException subtype picked by the error code
 * and whether the server gave a message.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeErrorCode;
import ua.midanor.b2c.feature.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeSuccessCode;
import ua.midanor.b2c.feature.authorization.domain.model.phoneConfirmation.SendPhoneVerificationCodeSuggestion;

public final class SendPhoneCodeMapper implements SendPhoneVerificationCodeResultMapper {
    @Override
    public SendPhoneVerificationCodeSuggestion mapSendCodeResponse(RequestData response) {
        Intrinsics.checkNotNullParameter(response, "response");
        SendPhoneVerificationCodeSuccessCode code = (SendPhoneVerificationCodeSuccessCode) response.getCode();
        // A response without a code maps to UNKNOWN; SMS_SENT asks for the one-time code step, and
        // any other success code throws.
        if (code == null) {
            return SendPhoneVerificationCodeSuggestion.UNKNOWN;
        }
        switch (code) {
            case SMS_SENT:
                return SendPhoneVerificationCodeSuggestion.OTP_STEP_REQUIRED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public NetworkException mapSendCodeError(BaseError error) {
        NetworkException networkException;
        Intrinsics.checkNotNullParameter(error, "error");
        SendPhoneVerificationCodeErrorCode errorCode = (SendPhoneVerificationCodeErrorCode) error.getCode();
        String message = error.getMessage();
        // An already-sent SMS code maps to the connection exception whatever the message says.
        if (errorCode == SendPhoneVerificationCodeErrorCode.SMS_CODE_ALREADY_SENT) {
            return new NetworkConnectionException();
        }
        // Limit and invalid-phone codes surface the server's message through MessageException3,
        // falling back to a plain NetworkException when the message is null or empty.
        if (errorCode == SendPhoneVerificationCodeErrorCode.SMS_LIMIT_EXCEED || errorCode == SendPhoneVerificationCodeErrorCode.SIGN_IN_LIMIT_EXCEEDED || errorCode == SendPhoneVerificationCodeErrorCode.INVALID_PHONE) {
            if (message == null || message.length() == 0) {
                networkException = new NetworkException(null, 1, null);
            } else {
                networkException = new MessageException3(error.getMessage());
            }
            return networkException;
        } else if (message == null || message.length() == 0) {
            return new NetworkException(null, 1, null);
        } else {
            return new ServerMessageException(error.getMessage());
        }
    }
}
