/*
 * Returns a thunk that requests the first-login verification code for a token inside
 * executeNetworkAction. On success it dispatches UpdateFirstLogin with the phone and user id from
 * the response. On failure it dispatches CodeVerificationError with a mapped OtpVerificationError.
 * The state getter and the incoming action are ignored.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.redux.actions.executeNetworkAction
import ua.midanor.b2c.feature.kmm.authorization.domain.model.verification.OtpVerificationError
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.platform.Either

internal fun sendFirstLoginVerificationOtpAsyncAction(
    token: String,
    authorizationRepository: AuthorizationRepository
): (dispatch: (Any) -> Any, getState: () -> AuthorizationState, action: Any?) -> Any =
    { dispatch: (Any) -> Any, _: () -> AuthorizationState, _: Any? ->
        executeNetworkAction {
            val result = authorizationRepository.sendFirstLoginVerificationCode(token)
            if (result is Either.Success) {
                val data = result.value
                // Only the phone and user id from the success value are passed on.
                dispatch(OtpVerificationActions.UpdateFirstLogin(data.phone, data.userId))
            }
            if (result is Either.Failure) {
                val error = result.error
                // Only a network error with a non-blank message keeps its text.
                val verificationError = if (error is NetworkException) {
                    error.message?.takeIf(String::isNotBlank)?.let {
                        OtpVerificationError.NetworkError(it)
                    } ?: OtpVerificationError.Unknown
                } else {
                    OtpVerificationError.Unknown
                }
                // This failure path uses the code-verification error action, not
                // OtpCodeSendingError as the resend thunks do.
                dispatch(OtpVerificationActions.CodeVerificationError(verificationError))
            }
        }
    }
