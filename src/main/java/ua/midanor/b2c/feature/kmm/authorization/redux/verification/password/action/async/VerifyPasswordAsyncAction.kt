/*
 * Verifies a password through AuthorizationRepository, either by email (with an optional phone
 * number) or by phone, inside an async thunk over AuthorizationState. Each thunk maps the
 * repository's Either result into dispatched actions. A successful login saves the user through
 * UserRepository and then finishes the login flow. A required second factor, or an OTP that was
 * already sent, opens the OTP verification screen. All other failures go through
 * throwableToAction, which is shared by both thunks and turns an exception into an
 * IncorrectPassword or PasswordVerificationError action.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.action.async

import ua.midanor.b2c.analytics.event.param.SignInMethod
import ua.midanor.b2c.core.redux.dispatchAsyncThunk
import ua.midanor.b2c.core.redux.actions.Action
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidPasswordException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.OtpAlreadySentException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.PasswordVerificationException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.PhoneNotVerifiedException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.verification.PasswordVerificationSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PasswordInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.LoginNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.PhoneConfirmationNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.OtpVerificationFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PhoneNumberVerificationFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.action.PasswordVerificationAction.IncorrectPassword
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.action.PasswordVerificationAction.PasswordVerificationError
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.action.PasswordVerificationAction.PasswordVerificationSuccess
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.state.PasswordVerificationMessage
import ua.midanor.b2c.platform.Either

/**
 * The same phoneNumber value is passed to the repository and reused in the OTP flow. When it is
 * null, the OTP flow gets an empty string instead.
 */
fun verifyPasswordWithEmailAndPhoneAction(
    email: String,
    password: String,
    repository: AuthorizationRepository,
    userRepository: UserRepository,
    phoneNumber: String? = null
) =
    dispatchAsyncThunk<AuthorizationState> { dispatch ->
        val logInResult = repository.verifyPasswordWithEmail(email, password, phoneNumber)
        when (logInResult) {
            is Either.Success -> {
                when (val result = logInResult.value) {
                    is PasswordVerificationSuggestion.Authorized -> {
                        // The user's initial data is saved before any action is dispatched.
                        // PasswordVerificationSuccess is then dispatched ahead of FinishLoginFlow,
                        // and FinishLoginFlow records EMAIL as the sign-in method.
                        userRepository.saveInitialData(result.user)
                        dispatch(PasswordVerificationSuccess)
                        dispatch(
                            LoginNavigationActions.FinishLoginFlow(
                                user = result.user, signInMethod = SignInMethod.EMAIL
                            )
                        )
                    }
                    // In this branch the order is reversed compared with Authorized. The OTP
                    // navigation is dispatched first and PasswordVerificationSuccess second, and
                    // nothing is saved to userRepository.
                    PasswordVerificationSuggestion.TwoFactorStepRequired -> {
                        // The email, the password and the phone number (or "" when none was given)
                        // are carried into the OTP flow. The next step can use them without asking
                        // the user again.
                        dispatch(
                            LoginNavigationActions.OpenOtpVerificationScreen(
                                OtpVerificationFlow.LoginByEmailTwoFactor(
                                    phoneNumber = phoneNumber ?: "",
                                    email = email,
                                    password = password
                                )
                            )
                        )
                        dispatch(PasswordVerificationSuccess)
                    }
                    // An Unknown suggestion shows a generic error and causes no navigation.
                    PasswordVerificationSuggestion.Unknown -> dispatch(
                        PasswordVerificationError(
                            message = PasswordVerificationMessage.UnknownError
                        )
                    )
                }
            }
            is Either.Failure -> {
                // PhoneNotVerifiedException opens phone number verification with the email and
                // password. OtpAlreadySentException is handled the same way as
                // TwoFactorStepRequired. Any other throwable is mapped by throwableToAction.
                when (val throwable = logInResult.error) {
                    is PhoneNotVerifiedException -> {
                        dispatch(
                            PhoneConfirmationNavigationActions.OpenPhoneNumberVerificationScreen(
                                PhoneNumberVerificationFlow.LoginWithEmailPassword(email, password)
                            )
                        )
                    }
                    is OtpAlreadySentException -> {
                        dispatch(
                            LoginNavigationActions.OpenOtpVerificationScreen(
                                flow = OtpVerificationFlow.LoginByEmailTwoFactor(
                                    phoneNumber = phoneNumber ?: "", email = email, password = password
                                )
                            )
                        )
                        dispatch(PasswordVerificationSuccess)
                    }
                    else -> dispatch(throwableToAction(throwable))
                }
            }
        }
    }

/**
 * This works like the email variant, but FinishLoginFlow records PHONE as the sign-in method, and
 * the OTP flow is LoginByPhoneTwoFactor with the phone always present. This thunk has no
 * PhoneNotVerifiedException branch, so that exception reaches throwableToAction.
 */
fun verifyPasswordWithPhoneAction(
    phone: String,
    password: String,
    repository: AuthorizationRepository,
    userRepository: UserRepository
) = dispatchAsyncThunk<AuthorizationState> { dispatch ->
    val logInResult = repository.verifyPasswordWithPhone(phone, password)
    when (logInResult) {
        is Either.Success -> {
            when (val result = logInResult.value) {
                is PasswordVerificationSuggestion.Authorized -> {
                    // Saving comes before both dispatches, the same as in the email variant.
                    userRepository.saveInitialData(result.user)
                    dispatch(PasswordVerificationSuccess)
                    dispatch(
                        LoginNavigationActions.FinishLoginFlow(
                            user = result.user, signInMethod = SignInMethod.PHONE
                        )
                    )
                }
                // The OTP screen is opened before PasswordVerificationSuccess is dispatched.
                PasswordVerificationSuggestion.TwoFactorStepRequired -> {
                    dispatch(
                        LoginNavigationActions.OpenOtpVerificationScreen(
                            OtpVerificationFlow.LoginByPhoneTwoFactor(
                                phoneNumber = phone, password = password
                            )
                        )
                    )
                    dispatch(PasswordVerificationSuccess)
                }
                PasswordVerificationSuggestion.Unknown -> dispatch(
                    PasswordVerificationError(
                        message = PasswordVerificationMessage.UnknownError
                    )
                )
            }
        }
        is Either.Failure -> {
            // Only OtpAlreadySentException is handled here. It opens the same OTP flow as
            // TwoFactorStepRequired. Every other error is converted by throwableToAction.
            when (val throwable = logInResult.error) {
                is OtpAlreadySentException -> {
                    dispatch(
                        LoginNavigationActions.OpenOtpVerificationScreen(
                            flow = OtpVerificationFlow.LoginByPhoneTwoFactor(
                                phoneNumber = phone, password = password
                            )
                        )
                    )
                    dispatch(PasswordVerificationSuccess)
                }
                else -> dispatch(throwableToAction(throwable))
            }
        }
    }
}

/**
 * Branches are checked from top to bottom and the first type match wins. InvalidPasswordException
 * marks the input as incorrect and passes its message to PasswordInputError.MessageError.
 * PasswordVerificationException shows its message as a TextMessage. Any other throwable becomes
 * UnknownError, so this function always returns an action.
 */
private fun throwableToAction(e: Throwable): Action = when (e) {
    is InvalidPasswordException -> IncorrectPassword(
        error = PasswordInputError.MessageError(e.message)
    )
    is PasswordVerificationException -> PasswordVerificationError(
        message = PasswordVerificationMessage.TextMessage(
            e.message
        )
    )
    else -> PasswordVerificationError(
        message = PasswordVerificationMessage.UnknownError
    )
}
