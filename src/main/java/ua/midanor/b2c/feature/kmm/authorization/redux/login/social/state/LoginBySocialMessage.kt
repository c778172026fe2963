/*
 * Closed set of social-login messages: a text error, no message, or an unknown error.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.login.social.state

sealed class LoginBySocialMessage {
    data class ErrorMessage(val text: String) : LoginBySocialMessage()
    object NoMessage : LoginBySocialMessage()
    object UnknownError : LoginBySocialMessage()
}
