/*
 * Builds async thunks that ask the repository to resend a two-factor OTP code, either by email or
 * by phone, and turn the outcome into a redux action. A success dispatches OtpCodeSent. A failure
 * dispatches OtpCodeSendingError, which carries an alert error built by the private mapping
 * helper.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.redux.dispatchAsyncThunk
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.OtpVerificationAlertError
import ua.midanor.b2c.platform.Either

// Only a network error with a non-blank message is shown as is; everything else is unknown.
private fun Throwable.toVerificationAlertError(): OtpVerificationAlertError =
    (this as? NetworkException)?.message?.takeIf(String::isNotBlank)?.let {
        OtpVerificationAlertError.NetworkException(it)
    } ?: OtpVerificationAlertError.Unknown

internal fun resendOtpTfaByEmail(
    email: String,
    repository: AuthorizationRepository
) = dispatchAsyncThunk<AuthorizationState> { dispatch ->
    val result = repository.resendOtpTfaCodeWithEmail(email)
    // Success and Failure are checked separately, so a result matching neither dispatches nothing.
    if (result is Either.Success) {
        dispatch(OtpVerificationActions.OtpCodeSent)
    }
    if (result is Either.Failure) {
        dispatch(OtpVerificationActions.OtpCodeSendingError(result.error.toVerificationAlertError()))
    }
}

/**
 * Works like the email variant and differs only in the repository call it makes.
 */
internal fun resendOtpTfaByPhone(
    phoneNumber: String,
    repository: AuthorizationRepository
) = dispatchAsyncThunk<AuthorizationState> { dispatch ->
    val result = repository.resendOtpTfaCodeWithPhone(phoneNumber)
    if (result is Either.Success) {
        dispatch(OtpVerificationActions.OtpCodeSent)
    }
    if (result is Either.Failure) {
        dispatch(OtpVerificationActions.OtpCodeSendingError(result.error.toVerificationAlertError()))
    }
}
