/*
 * Turns password verification responses into result states and verification errors into typed
 * exceptions. When the payload has a user, it is mapped into initial user data. The success code
 * then picks Authorized, Loading or Idle. Errors are matched by code first, with a fallback that
 * depends on the message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.authorization.data.model.login.verification.password.PasswordVerificationErrorCode;
import ua.midanor.b2c.feature.authorization.data.model.login.verification.password.PasswordVerificationSuccessCode;
import ua.midanor.b2c.feature.authorization.data.model.user.UserPayload;
import ua.midanor.b2c.feature.authorization.domain.model.user.UserInitialData;

public final class UserPasswordResponseMapper implements PasswordVerificationResponseMapper {
    public final UserPayloadMapper payloadMapper;

    public UserPasswordResponseMapper(UserPayloadMapper userPayloadMapper) {
        Intrinsics.checkNotNullParameter(userPayloadMapper, "userPayloadMapper");
        this.payloadMapper = userPayloadMapper;
    }

    @Override
    public PasswordVerificationResult mapResponse(BaseResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        PasswordVerificationPayload verificationPayload = (PasswordVerificationPayload) response.getPayload();
        UserPayload userPayload;
        UserInitialData userInitialData;
        // A missing payload or user leaves the data null, which turns a LOGIN_OK into Idle below.
        if (verificationPayload != null && (userPayload = verificationPayload.getUser()) != null) {
            userInitialData = this.payloadMapper.map(userPayload);
        } else {
            userInitialData = null;
        }
        PasswordVerificationSuccessCode code = (PasswordVerificationSuccessCode) response.getCode();
        // A response with no code at all gives Idle, whatever the payload holds.
        if (code == null) {
            return PasswordVerificationResult.Idle.INSTANCE;
        }
        switch (code) {
            case LOGIN_OK:
                return userInitialData != null ? new PasswordVerificationResult.Authorized(userInitialData) : PasswordVerificationResult.Idle.INSTANCE;
            // Both two-factor codes give Loading rather than Authorized, even when user data is
            // present.
            case TWO_FACTOR_BUYER_STEP_REQUIRED:
            case PRIVILEGED_TWO_FACTOR_STEP_REQUIRED:
                return PasswordVerificationResult.Loading.INSTANCE;
            // Any other success code gives Idle.
            default:
                return PasswordVerificationResult.Idle.INSTANCE;
        }
    }

    @Override
    public NetworkException mapException(BaseError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        NetworkException exception;
        // Invalid credentials keep the server message, using an empty string when it is null.
        if (error.getCode() == PasswordVerificationErrorCode.INVALID_CREDENTIALS) {
            String message;
            exception = new InvalidCredentialsException((message = error.getMessage()) == null ? "" : message);
        } else if (error.getCode() == PasswordVerificationErrorCode.SMS_CODE_ALREADY_SENT) {
            exception = new SmsCodeAlreadySentException();
        } else if (error.getCode() == PasswordVerificationErrorCode.PHONE_REQUIRED) {
            exception = new PhoneRequiredException();
        } else {
            // Other codes become PasswordVerificationException when the message is non-empty, and
            // a plain NetworkException otherwise.
            CharSequence message = error.getMessage();
            exception = message != null && message.length() != 0 ? new PasswordVerificationException(error.getMessage()) : new NetworkException(null, 1, null);
        }
        return exception;
    }
}
