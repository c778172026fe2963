/*
 * Builds an async thunk that calls repository.loginByPhone with the given number and turns the
 * Result into dispatched actions. On success, the returned suggestion picks the next screen:
 * password two-factor, OTP login or registration OTP. Each of these sends LoginSuccess first and
 * then the navigation action. Failures are sorted by exception type: an already-sent OTP is routed
 * like an OTP step, an invalid phone becomes a field error, and anything else becomes a message.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.actions.async

import ua.midanor.b2c.core.redux.dispatchAsyncThunk
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidPhoneException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.LoginByPhoneException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.OtpAlreadySentException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.login.LoginByPhoneSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.actions.LoginByPhoneActions
import ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.state.LoginByPhoneMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.LoginNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.OtpVerificationFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordVerificationFlow

/**
 * Returns the thunk without running it. The captured phoneNumber is used both for the request and
 * for the flow handed to the next screen, so the body never reads state.
 */
fun loginByPhoneAction(
    phoneNumber: String,
    repository: AuthorizationRepository,
): (dispatch: (Any) -> Any, getState: () -> AuthorizationState, extraArgument: Any?) -> Unit =
    dispatchAsyncThunk { dispatch ->
        repository.loginByPhone(phoneNumber).also { result ->
            result.onSuccess { suggestion ->
                when (suggestion) {
                    // Both dispatches run in this order, so the login screen's state is updated
                    // before navigation to password verification starts.
                    LoginByPhoneSuggestion.PASSWORD_STEP_REQUIRED -> {
                        dispatch.invoke(LoginByPhoneActions.LoginSuccess)

                        dispatch.invoke(
                            LoginNavigationActions.OpenPasswordVerificationScreen(
                                PasswordVerificationFlow.LoginByPhoneTwoFactor(phoneNumber)
                            )
                        )
                    }

                    LoginByPhoneSuggestion.OTP_STEP_REQUIRED -> {
                        dispatch.invoke(LoginByPhoneActions.LoginSuccess)

                        dispatch.invoke(
                            LoginNavigationActions.OpenOtpVerificationScreen(
                                OtpVerificationFlow.LoginByPhone(phoneNumber)
                            )
                        )
                    }

                    // Opens the same OTP screen as OTP_STEP_REQUIRED, but with the
                    // RegistrationAfterLogin flow instead of LoginByPhone.
                    LoginByPhoneSuggestion.VERIFY_REGISTRATION_OTP -> {
                        dispatch.invoke(LoginByPhoneActions.LoginSuccess)

                        dispatch.invoke(
                            LoginNavigationActions.OpenOtpVerificationScreen(
                                OtpVerificationFlow.RegistrationAfterLogin(phoneNumber)
                            )
                        )
                    }

                    // UNKNOWN dispatches no LoginSuccess and no navigation, so the user stays on
                    // the login screen with a generic error.
                    LoginByPhoneSuggestion.UNKNOWN -> {
                        dispatch.invoke(LoginByPhoneActions.LoginError(LoginByPhoneMessage.UnknownError))
                    }

                    else -> {}
                }
            }

            result.onFailure {
                when (it) {
                    is OtpAlreadySentException -> {
                        // An already-sent OTP is not reported as an error. It follows the same two
                        // dispatches as OTP_STEP_REQUIRED, so a repeated request still reaches the
                        // OTP screen.
                        dispatch.invoke(LoginByPhoneActions.LoginSuccess)

                        dispatch.invoke(
                            LoginNavigationActions.OpenOtpVerificationScreen(
                                OtpVerificationFlow.LoginByPhone(phoneNumber)
                            )
                        )
                    }

                    is InvalidPhoneException -> {
                        // Goes to the phone-input error instead of a LoginError, carrying the
                        // exception's message text.
                        dispatch.invoke(
                            LoginByPhoneActions.PhoneNumberError(
                                PhoneNumberInputError.MessageError(it.message)
                            )
                        )
                    }

                    is LoginByPhoneException -> {
                        // Shows the exception's own message through ErrorMessage, unlike the fixed
                        // UnknownError used elsewhere.
                        dispatch.invoke(
                            LoginByPhoneActions.LoginError(
                                LoginByPhoneMessage.ErrorMessage(it.message)
                            )
                        )
                    }

                    else -> {
                        // Any other Throwable falls back to UnknownError, which is the same result
                        // as the UNKNOWN suggestion on success.
                        dispatch.invoke(
                            LoginByPhoneActions.LoginError(
                                LoginByPhoneMessage.UnknownError
                            )
                        )
                    }
                }
            }
        }
    }
