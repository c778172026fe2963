/*
 * Turns email-login intents into state results, navigation and error labels. An email edit becomes
 * an UpdateEmail result at once. A login intent first records an analytics start event, then
 * launches a coroutine that submits the current email to the repository. A successful response
 * either opens password verification or publishes a generic error label. A failure becomes either
 * a field error in state or an error label.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.login.email

import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.SignInStartPromEvent
import ua.midanor.b2c.analytics.event.param.SignInMethod
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidEmailException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.LoginByEmailException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.login.LoginByEmailSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.InternalModuleRouter
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordVerificationScreenContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.provider.AuthorizationModuleContextProvider
import ua.midanor.b2c.feature.kmm.authorization.redux.base.EmailInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.login.email.state.LoginByEmailMessage
import ua.midanor.b2c.platform.Either

internal class LoginByEmailExecutor constructor(
    private val repository: AuthorizationRepository,
    private val internalModuleRouter: InternalModuleRouter,
    private val authModuleContextProvider: AuthorizationModuleContextProvider,
    private val promAnalytics: PromAnalytics,
) : CoroutineExecutor<LoginByEmailIntent, Unit, LoginByEmailState, LoginByEmailResult, LoginByEmailLabel>() {

    override fun executeIntent(intent: LoginByEmailIntent, getState: () -> LoginByEmailState) {
        when (intent) {
            is LoginByEmailIntent.EmailChanged -> dispatch(LoginByEmailResult.UpdateEmail(intent.value))
            LoginByEmailIntent.Login -> {
                // Tracked before the request starts, so every Login intent records a start event,
                // including ones whose request then fails.
                promAnalytics.track(
                    SignInStartPromEvent(
                        SignInMethod.EMAIL,
                        authModuleContextProvider.authSource
                    )
                )
                scope.launch {
                    // getState is called inside the coroutine, so the email submitted is the one
                    // in state when the coroutine runs, not one captured with the intent.
                    login(getState().emailInputState.value)
                }
            }
        }
    }

    private suspend fun login(email: String) {
        val result = repository.loginByEmail(email)
        if (result is Either.Success) {
            when (result.value) {
                // The button state is set to ENABLED before the password screen opens, and that
                // screen receives the same email that was submitted.
                LoginByEmailSuggestion.PASSWORD_STEP_REQUIRED -> {
                    dispatch(LoginByEmailResult.UpdateLoginButtonState(loginButtonState = ButtonState.ENABLED))
                    internalModuleRouter.openPasswordVerification(PasswordVerificationScreenContext.LoginByEmail(email))
                }
                // UNKNOWN is shown as a generic error. Any other suggestion value falls through
                // without a result, label or navigation.
                LoginByEmailSuggestion.UNKNOWN -> {
                    publish(LoginByEmailLabel.ShowLoginError(LoginByEmailMessage.UnknownError))
                }
                else -> {}
            }
        }

        if (result is Either.Failure) {
            when (val failure = result.error) {
                is InvalidEmailException -> {
                    // The invalid-email message is stored on the input field. The reducer also
                    // sets the login button to ENABLED for this result.
                    dispatch(LoginByEmailResult.UpdateEmailError(EmailInputError.MessageError(failure.message)))
                }
                is LoginByEmailException -> {
                    // Other login failures reach the view only as a one-off label carrying the
                    // exception message, and state is left unchanged.
                    publish(LoginByEmailLabel.ShowLoginError(LoginByEmailMessage.ErrorMessage(failure.message)))
                }
                else -> publish(LoginByEmailLabel.ShowLoginError(LoginByEmailMessage.UnknownError))
            }
        }
    }
}
