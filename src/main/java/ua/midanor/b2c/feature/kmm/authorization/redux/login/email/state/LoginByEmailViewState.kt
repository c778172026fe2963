/*
 * Holds the email login screen's state as one immutable value. By default the login button is
 * enabled, no message is shown and the email input uses its default input state.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.login.email.state

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.EmailInputError

data class LoginByEmailViewState(
    val loginButtonState: ButtonState = ButtonState.ENABLED,
    val message: LoginByEmailMessage = LoginByEmailMessage.NoMessage,
    val emailInputState: TextFieldInputState<EmailInputError> = TextFieldInputState(),
)
