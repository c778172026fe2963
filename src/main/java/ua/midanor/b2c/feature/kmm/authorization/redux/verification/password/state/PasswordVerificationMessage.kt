/*
 * A closed set of one-off screen messages, where NoMessage means none is pending.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.state

sealed class PasswordVerificationMessage {

    object NoMessage : PasswordVerificationMessage()

    data class TextMessage(val text: String) : PasswordVerificationMessage()

    object UnknownError : PasswordVerificationMessage()

}
