/*
 * Builds an async thunk that calls the repository to log in by email and turns the result into
 * store actions. A success result with PASSWORD_STEP_REQUIRED dispatches LoginSuccess and then
 * navigation to password verification, carrying the entered email. An UNKNOWN suggestion
 * dispatches an UnknownError message, and any other suggestion dispatches nothing. On failure, an
 * InvalidEmailException's message becomes an email field error, a LoginByEmailException's message
 * becomes a screen message, and any other error becomes UnknownError.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.login.email.actions.async

import ua.midanor.b2c.core.redux.dispatchAsyncThunk
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidEmailException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.LoginByEmailException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.login.LoginByEmailSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.EmailInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.login.email.actions.LoginByEmailActions
import ua.midanor.b2c.feature.kmm.authorization.redux.login.email.state.LoginByEmailMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.LoginNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordVerificationFlow
import ua.midanor.b2c.platform.Either

/**
 * Returns the thunk instead of running it. The email is captured when the thunk is built, so later
 * edits to the input do not change the request.
 */
fun loginByEmailAction(email: String, repository: AuthorizationRepository): ((Any) -> Any, () -> AuthorizationState, Any?) -> Unit = dispatchAsyncThunk { dispatch ->
    when (val result = repository.loginByEmail(email)) {
        is Either.Success -> when (result.value) {
            // LoginSuccess is sent first so the reducer sets the button back to ENABLED before the
            // navigation action is dispatched.
            LoginByEmailSuggestion.PASSWORD_STEP_REQUIRED -> {
                dispatch(LoginByEmailActions.LoginSuccess)
                // The flow value keeps the email so the password screen knows which account it is
                // verifying.
                dispatch(LoginNavigationActions.OpenPasswordVerificationScreen(PasswordVerificationFlow.LoginByEmail(email)))
            }
            LoginByEmailSuggestion.UNKNOWN -> dispatch(LoginByEmailActions.LoginError(LoginByEmailMessage.UnknownError))
            else -> Unit
        }
        is Either.Failure -> when (result.error) {
            is InvalidEmailException -> dispatch(LoginByEmailActions.EmailError(EmailInputError.MessageError((result.error as InvalidEmailException).message)))
            is LoginByEmailException -> dispatch(LoginByEmailActions.LoginError(LoginByEmailMessage.ErrorMessage((result.error as LoginByEmailException).message)))
            else -> dispatch(LoginByEmailActions.LoginError(LoginByEmailMessage.UnknownError))
        }
    }
}
