/*
 * Models the comment list as loading, loaded or failed; OnData also records whether a timer
 * triggered the load.
 */
package ua.midanor.b2c.feature.chat.support.mvi

import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportCommentModel

sealed class ChatSupportDataState {
    object InLoad : ChatSupportDataState()
    data class OnData(val comments: List<ChatSupportCommentModel>, val isFromTimer: Boolean): ChatSupportDataState()
    data class OnError(val error: ChatSupportError): ChatSupportDataState()
}
