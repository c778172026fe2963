/*
 * Closed set of pop-up outcomes: a text message, or one of two data-free singletons, UnknownError
 * and NoMessage.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.base

sealed class PopUpMessage {
    data class TextMessage(val text: String): PopUpMessage()
    object UnknownError: PopUpMessage()
    object NoMessage: PopUpMessage()
}
