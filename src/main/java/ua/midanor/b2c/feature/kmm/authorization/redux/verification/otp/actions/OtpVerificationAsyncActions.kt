/*
 * Builds an asynchronous action that checks a phone number and one-time password through the
 * authorization repository and turns the result into store dispatches. On success it saves the
 * returned user data, then dispatches a verified action and a navigation action that finishes
 * login with the phone sign-in method. On failure it maps the exception to an OtpVerificationError
 * and dispatches one error action.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions

import ua.midanor.b2c.analytics.event.param.SignInMethod
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.redux.actions.executeNetworkAction
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidOtpException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.SignInLimitExceededException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.verification.OtpVerificationError
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.LoginNavigationActions

/**
 * The returned function receives dispatch, a state getter and an extra argument, but uses only
 * dispatch; the repository call runs inside executeNetworkAction.
 */
internal fun verifyOtp(
    phoneNumber: String,
    oneTimePassword: String,
    repository: AuthorizationRepository,
    userRepository: UserRepository,
): ((Any) -> Any, () -> AuthorizationState, Any?) -> Any = { dispatch, _, _ ->
    executeNetworkAction {
        // A NetworkException whose message is null or blank, such as "  ", becomes Unknown rather
        // than NetworkError, so that error never carries empty text.
        repository
            .verifyOtp(phoneNumber, oneTimePassword)
            .fold(
                onSuccess = {
                    userRepository.saveInitialData(it)
                    dispatch(OtpVerificationActions.CodeVerified)
                    dispatch(LoginNavigationActions.FinishLoginFlow(it, SignInMethod.PHONE))
                },
                onFailure = {
                    val error = when (it) {
                        is InvalidOtpException -> OtpVerificationError.InvalidOtp(it.message)
                        is SignInLimitExceededException -> OtpVerificationError.SignInLimitExceeded(it.message)
                        is NetworkException -> it.message?.takeIf(String::isNotBlank)
                            ?.let { OtpVerificationError.NetworkError(it) }
                            ?: OtpVerificationError.Unknown
                        else -> OtpVerificationError.Unknown
                    }
                    dispatch(OtpVerificationActions.CodeVerificationError(error))
                }
            )
    }
}
