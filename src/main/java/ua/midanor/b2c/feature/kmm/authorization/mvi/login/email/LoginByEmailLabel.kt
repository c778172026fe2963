/*
 * Defines the one-off event sent to the view, which shows a login error message.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.login.email

import ua.midanor.b2c.feature.kmm.authorization.redux.login.email.state.LoginByEmailMessage

sealed class LoginByEmailLabel {
    class ShowLoginError(val message: LoginByEmailMessage): LoginByEmailLabel()
}
