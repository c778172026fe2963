/*
 * Immutable state of the email login screen: the login button state and the email text field,
 * whose error type is EmailInputError.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.login.email

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.EmailInputError

data class LoginByEmailState(
    val loginButtonState: ButtonState,
    val emailInputState: TextFieldInputState<EmailInputError>,
) {

    companion object {

        /**
         * Starting state: the login button is enabled and the email field takes its default
         * constructor values.
         */
        fun initialState() = LoginByEmailState(
            loginButtonState = ButtonState.ENABLED,
            emailInputState = TextFieldInputState()
        )

    }

}
