/*
 * Classifies chat failures as a message-carrying error, a missing network, or an unknown cause.
 */
package ua.midanor.b2c.feature.chat.support.mvi

sealed class ChatSupportError {
    data class Error(val message: String): ChatSupportError()
    object NoNetworkError: ChatSupportError()
    object UnknownError: ChatSupportError()
}
