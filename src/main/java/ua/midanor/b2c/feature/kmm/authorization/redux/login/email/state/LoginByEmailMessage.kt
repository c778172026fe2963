/*
 * Models what the email login screen can show: no message, an unknown error, or error text.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.login.email.state

sealed class LoginByEmailMessage {
    object NoMessage : LoginByEmailMessage()
    object UnknownError : LoginByEmailMessage()
    data class ErrorMessage(val text: String) : LoginByEmailMessage()
}
