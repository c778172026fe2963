/*
 * Lists the messages the create-profile screen can show: nothing, a given error text, or an
 * unknown error.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.registration.state

sealed class CreateProfileMessage {

    object NoMessage : CreateProfileMessage()

    data class ErrorMessage(val text: String) : CreateProfileMessage()

    object UnknownError : CreateProfileMessage()
}
