/*
 * Builds a thunk-style async action that checks a one-time password for password recovery. The
 * returned lambda receives dispatch, getState and an extra argument, uses only dispatch, and runs
 * the repository call inside executeNetworkAction. A success dispatches a verified action and then
 * a navigation action that carries the repository's value into the password-changing flow. A
 * failure is mapped by error type to a single CodeVerificationError dispatch.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.redux.actions.executeNetworkAction
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidOtpException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.SignInLimitExceededException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.verification.OtpVerificationError
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.RecoveryNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordChangingFlow
import ua.midanor.b2c.platform.Either

internal fun verifyOtpRecovery(
    phoneNumber: String,
    oneTimePassword: String,
    repository: AuthorizationRepository
): (dispatch: (Any) -> Any, getState: () -> AuthorizationState, extraArgument: Any?) -> Any = { dispatch, _, _ ->
    executeNetworkAction {
        when (val result = repository.verifyOtpRecovery(phoneNumber, oneTimePassword)) {
            is Either.Success -> {
                // CodeVerified is dispatched before the navigation action, so reducers see the
                // verified state before the screen change is requested.
                dispatch(OtpVerificationActions.CodeVerified)
                // The success value is passed unchanged as the payload of PasswordRecoveryByPhone.
                dispatch(
                    RecoveryNavigationActions.OpenPasswordChangingScreen(
                        PasswordChangingFlow.PasswordRecoveryByPhone(result.value)
                    )
                )
            }
            is Either.Failure -> {
                // Each failure dispatches exactly one error action. The branches are tested top to
                // bottom, so an error that matches an earlier type never reaches a later branch.
                dispatch(
                    when (result.error) {
                        is InvalidOtpException -> {
                            OtpVerificationActions.CodeVerificationError(
                                error = OtpVerificationError.InvalidOtp(
                                    message = result.error.message
                                )
                            )
                        }
                        is SignInLimitExceededException -> {
                            OtpVerificationActions.CodeVerificationError(
                                error = OtpVerificationError.SignInLimitExceeded(
                                    message = result.error.message
                                )
                            )
                        }
                        is NetworkException -> {
                            // A non-blank message becomes NetworkError. For example, "Timeout"
                            // gives NetworkError("Timeout"), while a null message or one made only
                            // of spaces gives Unknown, because ifBlank turns blank text into null.
                            OtpVerificationActions.CodeVerificationError(
                                error = result.error.message
                                    ?.ifBlank { null }
                                    ?.let { OtpVerificationError.NetworkError(it) }
                                    ?: OtpVerificationError.Unknown
                            )
                        }
                        else -> {
                            // Any other error type falls back to Unknown, and its message is not
                            // passed on.
                            OtpVerificationActions.CodeVerificationError(
                                error = OtpVerificationError.Unknown
                            )
                        }
                    }
                )
            }
        }
    }
}
