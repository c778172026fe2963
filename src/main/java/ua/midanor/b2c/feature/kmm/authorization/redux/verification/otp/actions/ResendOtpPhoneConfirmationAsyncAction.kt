/*
 * Builds a thunk that requests a phone verification code for the number and reports the result as
 * OtpCodeSent or OtpCodeSendingError. Errors are mapped to alerts the same way as in
 * resendOneTimePassword, but the two copies are separate code, so a change to one does not reach
 * the other.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.redux.dispatchAsyncThunk
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.OtpVerificationAlertError
import ua.midanor.b2c.platform.Either

fun resendOtpPhoneConfirmation(
    phoneNumber: String,
    repository: AuthorizationRepository
): ((Any) -> Any, () -> AuthorizationState, Any?) -> Unit = dispatchAsyncThunk { dispatch ->
    when (val result = repository.sendPhoneVerificationCode(phoneNumber)) {
        is Either.Success -> {
            // The same OtpCodeSent action is used as for a resend, so the reducer cannot tell the
            // two requests apart.
            dispatch(OtpVerificationActions.OtpCodeSent)
        }

        is Either.Failure -> {
            val error = result.error
            // Only a network error with a non-blank message is shown as is
            val alertError = if (error is NetworkException) {
                // A message such as "No connection" is shown as is, while a null or blank message
                // becomes Unknown.
                error.message
                    ?.takeIf { it.isNotBlank() }
                    ?.let { OtpVerificationAlertError.NetworkException(it) }
                    ?: OtpVerificationAlertError.Unknown
            } else {
                OtpVerificationAlertError.Unknown
            }
            dispatch(OtpVerificationActions.OtpCodeSendingError(alertError))
        }
    }
}
