/*
 * Message shown on the phone login screen: none, error text, or unknown error.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.state

sealed class LoginByPhoneMessage {
    object NoMessage : LoginByPhoneMessage()
    data class ErrorMessage(val text: String) : LoginByPhoneMessage()
    object UnknownError : LoginByPhoneMessage()
}
