package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.authorization.data.model.recovery.phone.RecoverByPhoneErrorCode;

/**
 * Maps a phone-recovery error to a NetworkException subtype, chosen by the error's
 * RecoverByPhoneErrorCode and by whether the error carries message text.
 */
public final class RecoverByPhoneErrorMapper implements RecoverByPhoneResultMapper {

    @Override
    public void handleResponse(BaseResponse response) {
        // Only checks the response for null; nothing else is done with it.
        Intrinsics.checkNotNullParameter(response, "response");
    }

    @Override
    public NetworkException toNetworkException(BaseError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The code is cast unchecked, so a code of another type throws; a null code matches
        // neither comparison and reaches the final else.
        RecoverByPhoneErrorCode errorCode = (RecoverByPhoneErrorCode) error.getCode();
        if (errorCode == RecoverByPhoneErrorCode.SMS_CODE_ALREADY_SENT) {
            // An already-sent SMS code maps to NetworkConnectionException, and any message is
            // ignored.
            return new NetworkConnectionException();
        }
        if (errorCode == RecoverByPhoneErrorCode.NO_USER || errorCode == RecoverByPhoneErrorCode.INVALID_PHONE) {
            CharSequence message = error.getMessage();
            // With a null or empty message the result is the bare NetworkException. Otherwise
            // NO_USER and INVALID_PHONE carry the message in MessageException3, and every other
            // code carries it in ErrorMessageException.
            if (message == null || message.length() == 0) {
                return new NetworkException(null, 1, null);
            } else {
                return new MessageException3(error.getMessage());
            }
        } else {
            CharSequence message2 = error.getMessage();
            if (message2 == null || message2.length() == 0) {
                return new NetworkException(null, 1, null);
            } else {
                return new ErrorMessageException(error.getMessage());
            }
        }
    }
}
