/*
 * Turns register-by-phone responses and errors into domain results and exceptions. mapResponse
 * maps the payload's user through the injected mapper and combines it with the success code.
 * toNetworkException picks an exception type by error code, and for invalid data it joins three
 * error lists into newline-separated text.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.authorization.data.model.registration.phone.RegisterByPhoneErrorCode;
import ua.midanor.b2c.feature.authorization.data.model.registration.phone.RegisterByPhoneSuccessCode;
import ua.midanor.b2c.feature.authorization.data.model.user.UserPayload;
import ua.midanor.b2c.feature.authorization.domain.model.user.UserInitialData;

public final class RegistrationResultMapperImpl implements NetworkErrorMapper {
    /**
     * Converts the payload's user into UserInitialData; it is called only when a user is present.
     */
    public final UserInitialDataMapper2 userPayloadMapper;

    public RegistrationResultMapperImpl(UserInitialDataMapper2 userPayloadMapper) {
        Intrinsics.checkNotNullParameter(userPayloadMapper, "userPayloadMapper");
        this.userPayloadMapper = userPayloadMapper;
    }

    @Override
    public RegistrationResult mapResponse(BaseResponse response) {
        UserInitialData userInitialData;
        RegistrationResult result;
        Intrinsics.checkNotNullParameter(response, "response");
        // A null payload, or a payload without a user, leaves userInitialData null, which later
        // turns an OK code into Failed.
        UserPayloadResponse payloadResponse = (UserPayloadResponse) response.getPayload();
        UserPayload userPayload;
        if (payloadResponse != null && (userPayload = payloadResponse.getUser()) != null) {
            UserInitialDataMapper2 mapper = this.userPayloadMapper;
            userInitialData = mapper.map(userPayload);
        } else {
            userInitialData = null;
        }
        RegisterByPhoneSuccessCode registerByPhoneSuccessCode = (RegisterByPhoneSuccessCode) response.getCode();
        // A missing code counts as failure, whatever the payload holds.
        if (registerByPhoneSuccessCode == null) {
            result = RegistrationResult.Failed.INSTANCE;
        } else {
            switch (registerByPhoneSuccessCode) {
                case REGISTRATION_OK:
                    // REGISTRATION_OK also needs a mapped user; OK with no user gives Failed.
                    if (userInitialData != null) {
                        result = new RegistrationResult.Success(userInitialData);
                    } else {
                        result = RegistrationResult.Failed.INSTANCE;
                    }
                    break;
                case OTP_STEP_REQUIRED:
                    result = RegistrationResult.OtpRequired.INSTANCE;
                    break;
                // Any other success code throws NoWhenBranchMatchedException instead of returning
                // a result.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return result;
    }

    @Override
    public NetworkException toNetworkException(BaseError error) {
        NetworkException exception;
        Intrinsics.checkNotNullParameter(error, "error");
        // The two user-exists codes both give a retryable exception, differing only in its flag:
        // false for USER_EXISTS and true for USER_EXISTS_PRIVILEGED.
        if (error.getCode() == RegisterByPhoneErrorCode.USER_EXISTS) {
            return new RetryableNetworkException(false);
        }
        if (error.getCode() == RegisterByPhoneErrorCode.USER_EXISTS_PRIVILEGED) {
            return new RetryableNetworkException(true);
        }
        if (error.getCode() == RegisterByPhoneErrorCode.INVALID_REGISTRATION_DATA) {
            // Each of the three lists is read separately. A null payload or a null or empty list
            // gives null text. Otherwise the items are joined by newlines with no prefix, suffix
            // or limit, so [a, b] gives "a\nb".
            ErrorPayload errors = (ErrorPayload) error.getErrors();
            List messages = errors != null ? errors.getMessages() : null;
            String messagesText = messages != null && !((Collection) messages).isEmpty() ? CollectionsKt.joinToString((Iterable) messages, "\n", "", "", -1, "...", null) : null;
            ErrorPayload fieldErrorsPayload = (ErrorPayload) error.getErrors();
            List fieldErrors = fieldErrorsPayload != null ? fieldErrorsPayload.getFieldErrors() : null;
            String fieldErrorsText = fieldErrors != null && !((Collection) fieldErrors).isEmpty() ? CollectionsKt.joinToString((Iterable) fieldErrors, "\n", "", "", -1, "...", null) : null;
            ErrorPayload commonErrorsPayload = (ErrorPayload) error.getErrors();
            List commonErrors = commonErrorsPayload != null ? commonErrorsPayload.getCommonErrors() : null;
            String commonErrorsText = commonErrors != null && !((Collection) commonErrors).isEmpty() ? CollectionsKt.joinToString((Iterable) commonErrors, "\n", "", "", -1, "...", null) : null;
            return new InvalidRegistrationDataException(messagesText, fieldErrorsText, commonErrorsText);
        }
        // INVALID_OTP gets its own exception type only when a message exists. With a null message
        // it falls through to the generic branch below.
        if (error.getCode() == RegisterByPhoneErrorCode.INVALID_OTP && error.getMessage() != null) {
            return new MessageNetworkException3(error.getMessage());
        }
        CharSequence message = error.getMessage();
        // A null or empty message gives a plain NetworkException with null; any other message is
        // kept in a MessageNetworkException.
        if (message != null && message.length() != 0) {
            exception = new MessageNetworkException(error.getMessage());
        } else {
            exception = new NetworkException(null);
        }
        return exception;
    }
}
