/*
 * Sends a text message to a chat room and exposes its state as a cold flow of locally built
 * messages. On collection the flow emits a SENDING message and then asks the repository to send
 * the text under a fresh offline id. It emits nothing more on success. On failure it waits briefly
 * and then emits one error message with the same offline id.
 */
package ua.midanor.b2c.feature.chat.room.domain.usecases

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.datetime.Clock
import ua.midanor.b2c.feature.chat.besida.domain.model.errors.SendMessageException
import ua.midanor.b2c.feature.chat.common.domain.ChatDateFormatter
import ua.midanor.b2c.feature.chat.room.domain.RoomRepository
import ua.midanor.b2c.feature.chat.room.domain.models.Message
import ua.midanor.b2c.feature.chat.room.domain.models.MessageSender
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus
import ua.midanor.b2c.platform.uuid

/**
 * Pause in milliseconds before the error state is emitted.
 */
private const val ERROR_DELAY = 200L

internal class SendMessageUseCase(
    private val roomRepository: RoomRepository,
    private val dateFormatter: ChatDateFormatter,
) {

    private fun createTextMessage(
        roomId: String,
        text: String,
        offlineId: String,
        status: MessageStatus,
    ): Message.TextMessage {
        // The time is read anew on each call, so an error copy is stamped at least ERROR_DELAY
        // later than its SENDING copy.
        val timestamp = Clock.System.now().toEpochMilliseconds()
        val readableTime = dateFormatter.formatTime(timestamp)
        val sender = MessageSender.MY

        return Message.TextMessage(
            id = "",
            roomId = roomId,
            offlineId = offlineId,
            sender = sender,
            status = status,
            timestamp = timestamp,
            readableTime = readableTime,
            message = text
        )
    }

    suspend fun sendMessage(
        roomId: String,
        text: String,
    ): Flow<Message.TextMessage> {
        // Generated once per sendMessage call and shared by the send request and both emitted
        // messages.
        val offlineId = uuid()

        return flow<Message.TextMessage> {
            roomRepository.sendMessage(
                roomId = roomId,
                text = text,
                offlineId = offlineId
            )
        }.onStart {
            emit(createTextMessage(roomId, text, offlineId, MessageStatus.SENDING))
        }.catch { e ->
            delay(ERROR_DELAY)
            // A SendMessageException maps to the stop-words error status, and every other
            // exception maps to plain ERROR.
            val status = if (e is SendMessageException)
                MessageStatus.ERROR_STOP_WORDS else MessageStatus.ERROR

            emit(createTextMessage(roomId, text, offlineId, status))
        }
    }

}
