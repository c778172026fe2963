/*
 * Reduces email login actions into the loginByEmailViewState part of AuthorizationState. The outer
 * reducer returns the state unchanged for any action that is not a LoginByEmailActions. For the
 * rest it hands the sub-state to the view state reducer and copies the result back. The inner
 * reducer switches the login button between LOADING and ENABLED, stores the email value and its
 * error, and sets or clears the pending message.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.login.email.reducer

import org.reduxkotlin.Reducer
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.login.email.actions.LoginByEmailActions
import ua.midanor.b2c.feature.kmm.authorization.redux.login.email.actions.LoginByEmailActions.EmailChanged
import ua.midanor.b2c.feature.kmm.authorization.redux.login.email.actions.LoginByEmailActions.EmailError
import ua.midanor.b2c.feature.kmm.authorization.redux.login.email.actions.LoginByEmailActions.Login
import ua.midanor.b2c.feature.kmm.authorization.redux.login.email.actions.LoginByEmailActions.LoginError
import ua.midanor.b2c.feature.kmm.authorization.redux.login.email.actions.LoginByEmailActions.LoginSuccess
import ua.midanor.b2c.feature.kmm.authorization.redux.login.email.actions.LoginByEmailActions.MessageShown
import ua.midanor.b2c.feature.kmm.authorization.redux.login.email.state.LoginByEmailMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.login.email.state.LoginByEmailViewState

val authorizationReducer: Reducer<AuthorizationState> = { state, action ->
    when (action) {
        is LoginByEmailActions -> {
            state.copy(loginByEmailViewState = viewStateReducer(state.loginByEmailViewState, action))
        }
        else -> state
    }
}

/**
 * The inner when has no else branch and its value is the reducer's result, so it must cover every
 * subtype. Adding a new LoginByEmailActions subtype will not compile until it is handled here.
 */
private val viewStateReducer: Reducer<LoginByEmailViewState> = { state, action ->
    when (action) {
        is LoginByEmailActions -> when (action) {
            // The button stays LOADING until LoginError, LoginSuccess or EmailError sets it back
            // to ENABLED.
            Login -> state.copy(loginButtonState = ButtonState.LOADING)
            is LoginError -> state.copy(
                loginButtonState = ButtonState.ENABLED,
                message = action.message
            )
            LoginSuccess -> state.copy(loginButtonState = ButtonState.ENABLED)
            is EmailChanged -> state.copy(emailInputState = TextFieldInputState(value = action.value,  error = null))
            MessageShown -> state.copy(message = LoginByEmailMessage.NoMessage)
            is EmailError -> state.copy(
                loginButtonState = ButtonState.ENABLED,
                emailInputState = state.emailInputState.copy(error = action.error)
            )
        }
        else -> state
    }
}
