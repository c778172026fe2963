/*
 * Maps login-by-email responses to sign-in results and errors to NetworkException subtypes. For a
 * success, mapSuccess picks a result from the response code and passes only the VERIFY_FINGERPRINT
 * case on to mapUserData. That method turns the user payload into an Authorized result when a
 * feature flag allows it. The error path depends on the message text first and on the error code
 * second.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.authorization.data.model.login.email.LoginByEmailErrorCode;
import ua.midanor.b2c.feature.authorization.data.model.login.email.LoginByEmailSuccessCode;
import ua.midanor.b2c.feature.authorization.data.model.user.UserPayload;
import ua.midanor.b2c.feature.authorization.domain.model.user.UserInitialData;

public final class LoginResponseMapper implements LoginByEmailResultMapper {
    /**
     * Converts the response's UserPayload into UserInitialData; used only by mapUserData.
     */
    public final UserInitialDataMapper userPayloadMapper;
    /**
     * Checked on every VERIFY_FINGERPRINT success; when the flag is off, that case yields Other.
     */
    public final FeatureToggle featureToggle;

    public LoginResponseMapper(UserInitialDataMapper userPayloadMapper, FeatureToggle featureToggle) {
        Intrinsics.checkNotNullParameter(userPayloadMapper, "userPayloadMapper");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        this.userPayloadMapper = userPayloadMapper;
        this.featureToggle = featureToggle;
    }

    @Override
    public SignInResult mapSuccess(RequestData response) {
        Intrinsics.checkNotNullParameter(response, "response");
        LoginByEmailSuccessCode code = (LoginByEmailSuccessCode) response.getCode();
        SignInResult result;
        // A missing code gives Unknown rather than an exception.
        if (code == null) {
            result = SignInResult.Unknown.INSTANCE;
        } else {
            switch (code) {
                case PASSWORD_STEP_REQUIRED:
                    result = SignInResult.Other.INSTANCE;
                    break;
                case VERIFY_FINGERPRINT:
                    result = mapUserData(response);
                    break;
                default:
                    // Any enum constant other than the two above throws here.
                    throw new NoWhenBranchMatchedException();
            }
        }
        return result;
    }

    @Override
    public NetworkException mapError(BaseError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Only these two codes let the server message reach the user as a MessageException2.
        boolean showMessage = error.getCode() == LoginByEmailErrorCode.INVALID_EMAIL || error.getCode() == LoginByEmailErrorCode.NO_USER;
        // A null or empty message wins over every code: NO_USER with message "" still gives the
        // plain NetworkException. With text, INVALID_EMAIL and NO_USER give MessageException2,
        // SMS_CODE_ALREADY_SENT gives NetworkConnectionException, and every other code gives
        // MessageNetworkException.
        return error.getMessage() == null || error.getMessage().length() == 0 ? new NetworkException(null, 1, null) : showMessage ? new MessageException2(error.getMessage()) : error.getCode() == LoginByEmailErrorCode.SMS_CODE_ALREADY_SENT ? new NetworkConnectionException() : new MessageNetworkException(error.getMessage());
    }

    public final SignInResult mapUserData(RequestData response) {
        UserInitialData userInitialData;
        // The payload is read only when the flag is on; otherwise the result is always Other.
        if (featureToggle.isEnabled(FeatureFlagLoginWithFingerprint.INSTANCE)) {
            LoginByEmailPayload payload = (LoginByEmailPayload) response.getPayload();
            UserPayload userPayload;
            if (payload == null || (userPayload = payload.getUser()) == null) {
                userInitialData = null;
            } else {
                userInitialData = this.userPayloadMapper.map(userPayload);
            }
        } else {
            userInitialData = null;
        }
        // Authorized requires the flag, a payload and a user to all be present; a missing payload
        // or user falls back to Other.
        return userInitialData != null ? new SignInResult.Authorized(userInitialData) :
        SignInResult.Other.INSTANCE;
    }
}
