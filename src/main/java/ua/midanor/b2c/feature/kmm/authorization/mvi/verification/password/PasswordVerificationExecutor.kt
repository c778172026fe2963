/*
 * Drives the password-entry step of sign-in: it turns the init action and user intents into state
 * results, one-shot labels and router navigation. State changes go out through publishResult to
 * dispatch, while error dialogs go out through publish as labels. The screen context comes in
 * through InitContext as an UpdateContext result, and ForgotPassword and VerifyPassword later read
 * it back from state to choose the email or phone path. Verification runs in a coroutine: the
 * button is set to loading, the password is checked, the matching repository call runs, and the
 * outcome becomes navigation, results or labels, with the button enabled again on each path.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password

import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.event.param.SignInMethod
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidPasswordException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.OtpAlreadySentException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.PasswordVerificationException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.PhoneNotVerifiedException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.verification.PasswordVerificationSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.InternalModuleRouter
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.OtpVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordRecoveryTypeContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordVerificationScreenContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PhoneNumberVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PasswordInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.state.PasswordVerificationMessage
import ua.midanor.b2c.platform.Either

/**
 * Keeps no mutable fields of its own, so every value it acts on is read from getState() at the
 * moment that step runs.
 */
internal class PasswordVerificationExecutor(
    private val internalModuleRouter: InternalModuleRouter,
    private val repository: AuthorizationRepository,
    private val userRepository: UserRepository
) : CoroutineExecutor<
    PasswordVerificationIntent,
    PasswordVerificationAction,
    PasswordVerificationState,
    PasswordVerificationResult,
    PasswordVerificationLabel
    >() {

    // Only InitContext is handled, and it forwards the incoming screen context unchanged into
    // state.
    override fun executeAction(action: PasswordVerificationAction, getState: () -> PasswordVerificationState) {
        when (action) {
            is PasswordVerificationAction.InitContext -> publishResult(PasswordVerificationResult.UpdateContext(action.context))
        }
    }

    // Only VerifyPassword suspends. The other intents publish results or navigate at once, on the
    // calling thread.
    override fun executeIntent(intent: PasswordVerificationIntent, getState: () -> PasswordVerificationState) {
        when (intent) {
            PasswordVerificationIntent.ForgotPassword -> {
                // Each recovery context reuses the identifier already on the screen. An email
                // login leads to email recovery with the same address, and a phone two-factor
                // login leads to phone recovery with the same number.
                val context = when (val state = getState().context) {
                    is PasswordVerificationScreenContext.LoginByEmail -> {
                        PasswordRecoveryTypeContext.RecoveryByEmail(state.email)
                    }
                    is PasswordVerificationScreenContext.LoginByPhoneTwoFactor -> {
                        PasswordRecoveryTypeContext.RecoveryByPhone(state.phoneNumber)
                    }
                }
                internalModuleRouter.openPasswordRecoveryType(context)
            }
            is PasswordVerificationIntent.PasswordChanged -> {
                // The raw text is stored without any checks. The empty-field check happens only
                // when VerifyPassword runs.
                publishResult(PasswordVerificationResult.UpdatePassword(intent.password))
            }
            PasswordVerificationIntent.TogglePasswordProtection -> {
                // The new flag is the inverse of the current one, so a protected field (true)
                // publishes false and the text becomes visible.
                publishResult(PasswordVerificationResult.UpdatePasswordProtection(isProtected = !getState().passwordInput.isProtected))
            }
            PasswordVerificationIntent.VerifyPassword -> {
                // The repository calls suspend, so they run in the executor's scope instead of
                // blocking executeIntent.
                scope.launch {
                    // The button is set to loading before the empty check, so the empty-field path
                    // enables it again before reporting IncorrectPassword.
                    publishResult(PasswordVerificationResult.UpdateButtonState(ButtonState.LOADING))
                    // The password is read once here, after the loading result, and the same value
                    // is used for the whole request.
                    val password = getState().passwordInput.value
                    if (password.isEmpty()) {
                        publishResult(PasswordVerificationResult.UpdateButtonState(ButtonState.ENABLED))
                        publishResult(PasswordVerificationResult.IncorrectPassword(PasswordInputError.EmptyField))
                        return@launch
                    }
                    // The email context calls the email verification with no phone number, so that
                    // method uses its null default. The phone context calls the phone
                    // verification.
                    when (val state = getState().context) {
                        is PasswordVerificationScreenContext.LoginByEmail -> {
                            verifyPasswordWithEmailAndPhoneAction(state.email, password)
                        }
                        is PasswordVerificationScreenContext.LoginByPhoneTwoFactor -> {
                            verifyPasswordWithPhoneAction(state.phoneNumber, password)
                        }
                    }
                }
            }
        }
    }

    // Maps the email verification outcome to navigation or messages. When the call succeeds,
    // Authorized finishes sign-in, TwoFactorStepRequired opens OTP entry and Unknown shows a
    // generic error. When it fails, the exception type decides the next screen or message.
    private suspend fun verifyPasswordWithEmailAndPhoneAction(
        email: String,
        password: String,
        phoneNumber: String? = null
    ) {
        // Success carries a PasswordVerificationSuggestion. Failure carries the Throwable that is
        // inspected below.
        when (val result = repository.verifyPasswordWithEmail(email, password, phoneNumber)) {
            is Either.Success -> when (val data = result.value) {
                is PasswordVerificationSuggestion.Authorized -> {
                    // The user data is saved before the router finishes the login flow, and the
                    // flow is tagged with the EMAIL sign-in method.
                    userRepository.saveInitialData(data.user)
                    internalModuleRouter.finishLoginFlow(data.user, SignInMethod.EMAIL)
                    publishResult(PasswordVerificationResult.UpdateButtonState(ButtonState.ENABLED))
                }
                PasswordVerificationSuggestion.TwoFactorStepRequired -> {
                    // The OTP screen gets the email and the password. The nullable phone number is
                    // passed as text through orEmpty.
                    val context = OtpVerificationContext.LoginByEmailTwoFactor(phoneNumber.orEmpty(), email, password)
                    internalModuleRouter.openOtpVerification(context)
                    publishResult(PasswordVerificationResult.UpdateButtonState(ButtonState.ENABLED))
                }
                // On this branch the button state is reset here, like the other outcomes.
                PasswordVerificationSuggestion.Unknown -> {
                    publishResult(PasswordVerificationResult.UpdateButtonState(ButtonState.ENABLED))
                    publish(PasswordVerificationLabel.ShowPasswordVerificationError(PasswordVerificationMessage.UnknownError))
                }
            }
            is Either.Failure -> {
                val error: Throwable = result.error
                // The button is enabled before the branches run, so it ends up enabled on every
                // failure, including those where handleError only publishes a label.
                publishResult(PasswordVerificationResult.UpdateButtonState(ButtonState.ENABLED))
                when (error) {
                    is PhoneNotVerifiedException -> {
                        // An unverified phone sends the user to phone verification with the email
                        // and password they just entered.
                        val context = PhoneNumberVerificationContext.LoginWithEmailPassword(email, password)
                        internalModuleRouter.openPhoneNumberVerification(context)
                    }
                    is OtpAlreadySentException -> {
                        val context = OtpVerificationContext.LoginByEmailTwoFactor(phoneNumber.orEmpty(), email, password)
                        internalModuleRouter.openOtpVerification(context)
                        publishResult(PasswordVerificationResult.UpdateButtonState(ButtonState.ENABLED))
                    }
                    else -> {
                        // Any other exception is turned into a field error or an error label by
                        // handleError.
                        handleError(error)
                    }
                }
            }
        }
    }

    // Follows the email path, but tags the login as PHONE and has no PhoneNotVerifiedException
    // branch, so that exception falls through to handleError here.
    private suspend fun verifyPasswordWithPhoneAction(phone: String, password: String) {
        when (val result = repository.verifyPasswordWithPhone(phone, password)) {
            is Either.Success -> when (val data = result.value) {
                is PasswordVerificationSuggestion.Authorized -> {
                    userRepository.saveInitialData(data.user)
                    internalModuleRouter.finishLoginFlow(data.user, SignInMethod.PHONE)
                    publishResult(PasswordVerificationResult.UpdateButtonState(ButtonState.ENABLED))
                }
                PasswordVerificationSuggestion.TwoFactorStepRequired -> {
                    // The OTP context for phone login carries the phone number and the password.
                    val context = OtpVerificationContext.LoginByPhoneTwoFactor(phone, password)
                    internalModuleRouter.openOtpVerification(context)
                    publishResult(PasswordVerificationResult.UpdateButtonState(ButtonState.ENABLED))
                }
                PasswordVerificationSuggestion.Unknown -> {
                    publishResult(PasswordVerificationResult.UpdateButtonState(ButtonState.ENABLED))
                    publish(PasswordVerificationLabel.ShowPasswordVerificationError(PasswordVerificationMessage.UnknownError))
                }
            }
            is Either.Failure -> {
                val error: Throwable = result.error
                publishResult(PasswordVerificationResult.UpdateButtonState(ButtonState.ENABLED))
                when (error) {
                    is OtpAlreadySentException -> {
                        val context = OtpVerificationContext.LoginByPhoneTwoFactor(phone, password)
                        internalModuleRouter.openOtpVerification(context)
                        publishResult(PasswordVerificationResult.UpdateButtonState(ButtonState.ENABLED))
                    }
                    else -> {
                        handleError(error)
                    }
                }
            }
        }
    }

    // Results go to the reducer through dispatch and update state. Labels bypass this wrapper and
    // use publish.
    private fun publishResult(result: PasswordVerificationResult) {
        dispatch(result)
    }

    // The checks run in order, so the first matching type wins. InvalidPasswordException becomes
    // an inline field error with the exception message. PasswordVerificationException becomes an
    // error label carrying its message text. Anything else becomes the generic UnknownError label.
    private fun handleError(throwable: Throwable) {
        when (throwable) {
            is InvalidPasswordException -> {
                publishResult(PasswordVerificationResult.IncorrectPassword(PasswordInputError.MessageError(throwable.message)))
            }
            is PasswordVerificationException -> {
                publish(PasswordVerificationLabel.ShowPasswordVerificationError(PasswordVerificationMessage.TextMessage(throwable.message)))
            }
            else -> {
                publish(PasswordVerificationLabel.ShowPasswordVerificationError(PasswordVerificationMessage.UnknownError))
            }
        }
    }
}
