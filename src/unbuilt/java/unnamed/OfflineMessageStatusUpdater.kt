/*
 * Produces the chat sections to show while roomRepository.deleteMessage is called for an offline
 * message. The SENDING copy is emitted in onStart before the repository call. The body itself
 * emits nothing, so after a successful call that copy stays the last value.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus
import ua.midanor.b2c.feature.chat.room.domain.RoomRepository

class OfflineMessageStatusUpdater(
    private val roomRepository: RoomRepository,
) {
    fun markMessageAsSending(
        sections: List<ChatSection>,
        offlineId: String,
        roomId: String,
        messageText: String,
    ): Flow<List<ChatSection>> = flow<List<ChatSection>> {
        roomRepository.deleteMessage(roomId, messageText, offlineId)
    }.onStart {
        // Every message carrying the offline id is changed; if none matches, the list is emitted
        // with no changes.
        emit(
            sections.map { section ->
                section.copy(
                    messages = section.messages.map { message ->
                        if (message.offlineId == offlineId) message.withStatus(MessageStatus.SENDING) else message
                    },
                )
            },
        )
    }.catch { e ->
        delay(200L)
        // Mark the message with the status derived from the error; data errors are rethrown afterwards
        val status = ThrowableStatusMapper.toMessageStatus(e)
        // This is built from the original sections, not from the SENDING copy, so only the matched
        // message differs.
        emit(
            sections.map { section ->
                section.copy(
                    messages = section.messages.map { message ->
                        if (message.offlineId == offlineId) message.withStatus(status) else message
                    },
                )
            },
        )
        if (e is DataException) throw e
    }
}
