/*
 * Builds a thunk through dispatchAsyncThunk that asks the repository to resend an OTP for a phone
 * number and a ResendOtpSource. Success dispatches OtpCodeSent, and failure dispatches
 * OtpCodeSendingError with an alert error built from the exception.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.redux.dispatchAsyncThunk
import ua.midanor.b2c.feature.kmm.authorization.domain.model.ResendOtpSource
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.OtpVerificationAlertError
import ua.midanor.b2c.platform.Either

/**
 * The prefix is passed to resendOtpCode unchanged.
 */
fun resendOneTimePassword(
    phoneNumber: String,
    prefix: ResendOtpSource,
    repository: AuthorizationRepository
): ((Any) -> Any, () -> AuthorizationState, Any?) -> Unit = dispatchAsyncThunk { dispatch ->
    when (val resendOtpResult = repository.resendOtpCode(phoneNumber, prefix)) {
        is Either.Success -> dispatch(OtpVerificationActions.OtpCodeSent)

        is Either.Failure -> {
            val resendOtpError = resendOtpResult.error
            // Only a network error with a non-blank message is shown as is
            val alertError = if (resendOtpError is NetworkException) {
                // For example, the message "Timeout" becomes NetworkException("Timeout"), while a
                // null or "  " message falls back to Unknown.
                resendOtpError.message
                    ?.takeIf { it.isNotBlank() }
                    ?.let { OtpVerificationAlertError.NetworkException(it) }
                    ?: OtpVerificationAlertError.Unknown
            } else {
                // A failure that is not a NetworkException gives Unknown, whatever its message
                // says.
                OtpVerificationAlertError.Unknown
            }
            dispatch(OtpVerificationActions.OtpCodeSendingError(alertError))
        }
    }
}
