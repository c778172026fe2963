/*
 * Sends a chat text message as a flow of local message snapshots. Before the repository call it
 * emits a SENDING copy, and if that call throws, it emits a copy with the mapped error status. A
 * successful send emits nothing more, and both snapshots share one offline id.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import ua.midanor.b2c.feature.chat.room.domain.models.MessageSender
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus

class MessageSender3 (
    private val roomRepository: ChatRepository2,
    private val chatDateFormatter: ChatDateFormatter
) {
    fun sendMessage(roomId: String, text: String): Flow<ChatMessage> {
        // Generated once per call, not per collection, so each collection of the returned flow
        // reuses this id.
        val offlineId = generateMessageId()
        return flow<ChatMessage> {
            roomRepository.sendMessage(roomId, text, offlineId)
        }.onStart {
            emit(sendingMessage(roomId, text, offlineId, MessageStatus.SENDING))
        }.catch { throwable ->
            // Short pause before the failed message is shown with its error status
            delay(200L)
            val status = ThrowableStatusMapper.toMessageStatus(throwable)
            emit(sendingMessage(roomId, text, offlineId, status))
        }
    }

    private fun sendingMessage(
        roomId: String,
        text: String,
        offlineId: String,
        status: MessageStatus
    ): ChatMessage {
        // Read on each call, so a failure snapshot carries the failure time, not the time of the
        // SENDING one.
        val dateMillis = ClockSource.Default.now().toMillis()
        val dateFormatted = chatDateFormatter.format(dateMillis)
        return ChatMessage.TextMessage(
            id = "",
            roomId = roomId,
            offlineId = offlineId,
            sender = MessageSender.MY,
            status = status,
            dateMillis = dateMillis,
            dateFormatted = dateFormatted,
            text,
            null,
            null,
            false
        )
    }
}
