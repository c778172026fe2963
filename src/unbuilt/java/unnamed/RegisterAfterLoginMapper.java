/*
 * Turns the register-after-login response into an authentication state and its errors into network
 * exceptions. mapResponse maps the user payload through the injected mapper and reports Registered
 * only when the success code comes with user data. mapError picks the exception type from the
 * error's message and code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.authorization.data.model.registration.verification.otp.RegisterAfterLoginErrorCode;
import ua.midanor.b2c.feature.authorization.data.model.registration.verification.otp.RegisterAfterLoginSuccessCode;
import ua.midanor.b2c.feature.authorization.data.model.user.UserPayload;
import ua.midanor.b2c.feature.authorization.domain.model.user.UserInitialData;

public final class RegisterAfterLoginMapper implements RegistrationAfterLoginResultMapper {
    public final UserInitialDataMapper2 userPayloadMapper;

    public RegisterAfterLoginMapper(UserInitialDataMapper2 userPayloadMapper) {
        Intrinsics.checkNotNullParameter(userPayloadMapper, "userPayloadMapper");
        this.userPayloadMapper = userPayloadMapper;
    }

    @Override
    public AuthState mapResponse(BaseResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        RegisterAfterLoginPayload responsePayload = (RegisterAfterLoginPayload) response.getPayload();
        UserPayload payload;
        UserInitialData userData;
        // A missing payload or a missing user leaves userData null, which forces the Guest result
        // below.
        if (responsePayload != null && (payload = responsePayload.getUser()) != null) {
            userData = userPayloadMapper.map(payload);
        } else {
            userData = null;
        }
        RegisterAfterLoginSuccessCode code = (RegisterAfterLoginSuccessCode) response.getCode();
        if (code == RegisterAfterLoginSuccessCode.REGISTRATION_OK && userData != null) {
            return new AuthState.Registered(userData);
        }
        return AuthState.Guest.INSTANCE;
    }

    @Override
    public NetworkException mapError(BaseError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        CharSequence message = error.getMessage();
        // A null or empty message gives a plain NetworkException. Otherwise INVALID_OTP maps to
        // CustomNetworkException and any other code to ServerMessageException, both carrying the
        // message.
        return message != null && message.length() != 0
                ? error.getCode() == RegisterAfterLoginErrorCode.INVALID_OTP
                        ? new CustomNetworkException(error.getMessage())
                        : new ServerMessageException(error.getMessage())
                : new NetworkException(null, 1, null);
    }
}
