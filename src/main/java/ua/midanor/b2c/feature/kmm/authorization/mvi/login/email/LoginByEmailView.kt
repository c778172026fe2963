/*
 * Rendering contract for the email login screen, where the email input and the login button are
 * drawn by separate calls.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.login.email

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.EmailInputError

interface LoginByEmailView {

    fun renderEmailInput(input: TextFieldInputState<EmailInputError>)

    fun renderLoginButton(buttonState: ButtonState)

}
