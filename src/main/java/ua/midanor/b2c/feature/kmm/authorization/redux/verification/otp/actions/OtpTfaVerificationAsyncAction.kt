/*
 * Two async thunks finish a two-factor sign-in by sending a one-time code and a password to the
 * authorization repository, either with a phone number or with an email and an optional phone
 * number. On success the returned value is stored through the user repository first, then
 * CodeVerified and FinishLoginFlow are dispatched in that order, tagged with the matching sign-in
 * method. On failure the private toAction extension turns the error into a CodeVerificationError
 * action.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions

import ua.midanor.b2c.analytics.event.param.SignInMethod
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.redux.dispatchAsyncThunk
import ua.midanor.b2c.core.redux.actions.Action
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidOtpException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.SignInLimitExceededException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.verification.OtpVerificationError
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.LoginNavigationActions
import ua.midanor.b2c.platform.Either

/**
 * The repository gets the code, then the phone number, then the password, which differs from the
 * order of this function's parameters.
 */
fun verifyOtpTfaByPhone(
    oneTimePassword: String,
    password: String,
    phoneNumber: String,
    repository: AuthorizationRepository,
    userRepository: UserRepository
) = dispatchAsyncThunk<AuthorizationState> { dispatch ->
    val result = repository.verifyOtpTfaWithPhone(
        oneTimePassword,
        phoneNumber,
        password
    )
    if (result is Either.Success) {
        userRepository.saveInitialData(result.value)
        dispatch(OtpVerificationActions.CodeVerified)
        dispatch(LoginNavigationActions.FinishLoginFlow(result.value, SignInMethod.PHONE))
    }
    // On failure nothing is saved and FinishLoginFlow is not dispatched; only the mapped error
    // action goes out.
    if (result is Either.Failure) dispatch(result.error.toAction())
}

/**
 * Same flow as the phone variant, but phoneNumber may be null and is passed last to the
 * repository.
 */
fun verifyOtpTfaByEmail(
    oneTimePassword: String,
    password: String,
    email: String,
    phoneNumber: String?,
    repository: AuthorizationRepository,
    userRepository: UserRepository
) = dispatchAsyncThunk<AuthorizationState> { dispatch ->
    val result = repository.verifyOtpTfaWithEmail(
        oneTimePassword,
        email,
        password,
        phoneNumber
    )
    if (result is Either.Success) {
        userRepository.saveInitialData(result.value)
        dispatch(OtpVerificationActions.CodeVerified)
        dispatch(LoginNavigationActions.FinishLoginFlow(result.value, SignInMethod.EMAIL))
    }
    if (result is Either.Failure) dispatch(result.error.toAction())
}

/**
 * Every branch yields a CodeVerificationError; only the error inside it varies by exception type,
 * and unmatched exceptions become Unknown.
 */
private fun Throwable.toAction(): Action {
    return when (this) {
        is InvalidOtpException -> OtpVerificationActions.CodeVerificationError(OtpVerificationError.InvalidOtp(message))
        is SignInLimitExceededException -> OtpVerificationActions.CodeVerificationError(
            OtpVerificationError.SignInLimitExceeded(message)
        )
        is NetworkException -> OtpVerificationActions.CodeVerificationError(
            message?.takeIf { it.isNotBlank() }?.let {
                // A null or blank message, such as "  ", falls back to Unknown instead of an empty
                // NetworkError.
                OtpVerificationError.NetworkError(it)
            } ?: OtpVerificationError.Unknown
        )
        else -> OtpVerificationActions.CodeVerificationError(OtpVerificationError.Unknown)
    }
}
