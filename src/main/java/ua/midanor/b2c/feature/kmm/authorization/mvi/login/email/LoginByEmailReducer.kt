/*
 * Folds executor results into a new immutable state with copy, changing only the fields that each
 * result names.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.login.email

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState

internal class LoginByEmailReducer : Reducer<LoginByEmailState, LoginByEmailResult> {
    override fun LoginByEmailState.reduce(result: LoginByEmailResult): LoginByEmailState {
        // Editing the email replaces the whole input state, which clears any earlier error. An
        // email error keeps the typed value and also sets the button to ENABLED.
        return when (result) {
            is LoginByEmailResult.UpdateEmail -> copy(
                emailInputState = TextFieldInputState(
                    value = result.value,
                    error = null
                )
            )
            is LoginByEmailResult.UpdateLoginButtonState -> copy(loginButtonState = result.loginButtonState)
            is LoginByEmailResult.UpdateEmailError -> copy(
                loginButtonState = ButtonState.ENABLED,
                emailInputState = emailInputState.copy(error = result.error)
            )
        }
    }
}
