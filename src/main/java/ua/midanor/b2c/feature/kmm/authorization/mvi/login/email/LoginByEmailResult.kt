/*
 * Lists the internal results that the executor dispatches and the reducer applies: a new email
 * value, an email error, or a login button state.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.login.email

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.EmailInputError

internal sealed class LoginByEmailResult {
    class UpdateEmail(val value: String) : LoginByEmailResult()
    class UpdateEmailError(val error: EmailInputError) : LoginByEmailResult()
    class UpdateLoginButtonState(val loginButtonState: ButtonState) : LoginByEmailResult()
}
