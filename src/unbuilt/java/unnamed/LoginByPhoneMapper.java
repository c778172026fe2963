/*
 * Translates login-by-phone network results into domain values: mapResponse turns a success code
 * into a LoginByPhoneResult, and mapError turns an error body into a NetworkException subtype. For
 * the fingerprint code, mapUserData checks the feature toggle and converts the returned user
 * payload through UserInitialDataMapper. It falls back to the password step when the flag is off
 * or no user data comes back.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.authorization.data.model.login.phone.LoginByPhoneErrorCode;
import ua.midanor.b2c.feature.authorization.data.model.login.phone.LoginByPhoneSuccessCode;
import ua.midanor.b2c.feature.authorization.data.model.user.UserPayload;
import ua.midanor.b2c.feature.authorization.domain.model.user.UserInitialData;

public final class LoginByPhoneMapper implements NetworkResultMapper<
        LoginByPhoneResult,
        RequestData<LoginByPhonePayload, LoginByPhoneSuccessCode, LoginByPhoneErrorCode>
        > {

    public final UserInitialDataMapper userPayloadMapper;
    public final FeatureToggle featureToggle;

    public LoginByPhoneMapper(UserInitialDataMapper userPayloadMapper, FeatureToggle featureToggle) {
        this.userPayloadMapper = userPayloadMapper;
        this.featureToggle = featureToggle;
    }

    @Override
    public LoginByPhoneResult mapResponse(
            RequestData<LoginByPhonePayload, LoginByPhoneSuccessCode, LoginByPhoneErrorCode> response
    ) {
        LoginByPhoneSuccessCode code = response.getCode();
        // Checked before the switch because switching on a null enum reference throws
        // NullPointerException.
        if (code == null) {
            return LoginByPhoneResult.NoCode.INSTANCE;
        }
        switch (code) {
            case PASSWORD_STEP_REQUIRED:
                return LoginByPhoneResult.PasswordStepRequired.INSTANCE;
            case OTP_STEP_REQUIRED:
                return LoginByPhoneResult.OtpStepRequired.INSTANCE;
            case VERIFY_REGISTRATION_OTP:
                return LoginByPhoneResult.RegistrationOtpRequired.INSTANCE;
            case VERIFY_FINGERPRINT:
                return mapUserData(response);
            // Any other success code throws UnmatchedCaseException instead of returning a result.
            default:
                throw new UnmatchedCaseException();
        }
    }

    @Override
    public NetworkException mapError(BaseError<LoginByPhoneErrorCode> error) {
        LoginByPhoneErrorCode code = error.getCode();
        // This code yields NetworkConnectionException and ignores the message.
        if (code == LoginByPhoneErrorCode.SMS_CODE_ALREADY_SENT) {
            return new NetworkConnectionException();
        } else if (code == LoginByPhoneErrorCode.INVALID_PHONE) {
            String message = error.getMessage();
            // A null or empty message falls back to a plain NetworkException; otherwise the
            // message is carried in InvalidPhoneException.
            if (message == null || message.isEmpty()) return new NetworkException();
            else return new InvalidPhoneException(message);
        } else {
            // Every other code, including a null one, follows the same rule with
            // ErrorMessageException.
            String message = error.getMessage();
            if (message == null || message.isEmpty()) return new NetworkException();
            else return new ErrorMessageException(message);
        }
    }

    /**
     * Builds an authorized result from the returned user payload when fingerprint login is enabled.
     */
    public final LoginByPhoneResult mapUserData(
            RequestData<LoginByPhonePayload, LoginByPhoneSuccessCode, LoginByPhoneErrorCode> response
    ) {
        // With the flag off, even a fingerprint-verified response leads to the password step.
        if (!featureToggle.isEnabled(FeatureFlagLoginWithFingerprint.INSTANCE)) {
            return LoginByPhoneResult.PasswordStepRequired.INSTANCE;
        } else {
            LoginByPhonePayload payload = response.getPayload();
            UserPayload userPayload;
            UserInitialData userInitialData;
            // The short circuit calls getUserPayload only when a payload exists.
            if (payload != null && (userPayload = payload.getUserPayload()) != null) {
                userInitialData = userPayloadMapper.map(userPayload);
            } else {
                userInitialData = null;
            }

            // A null from the mapper is treated the same as a missing payload.
            if (userInitialData != null) {
                return new LoginByPhoneResult.Authorized(userInitialData);
            } else {
                return LoginByPhoneResult.PasswordStepRequired.INSTANCE;
            }
        }
    }
}
