/*
 * Message for the phone verification screen: free text, an unknown error, or nothing.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.state

sealed class PhoneNumberVerificationMessage {
    data class TextMessage(val text: String) : PhoneNumberVerificationMessage()
    object UnknownError : PhoneNumberVerificationMessage()
    object NoMessage : PhoneNumberVerificationMessage()
}
