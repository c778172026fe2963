/*
 * Sends a context message and then a text message into a chat room, and reports the text message's
 * state as a flow. Collecting the flow first emits the text message as SENDING. It then sends the
 * context and watches the repository's message stream until the context message with the caller's
 * offlineId shows SENT, and at that point sends the text. Nothing more is emitted on success; a
 * failure emits the same text message again with an error status.
 */
package ua.midanor.b2c.feature.chat.room.domain.usecases

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.datetime.Clock
import ua.midanor.b2c.feature.chat.besida.domain.model.errors.SendMessageException
import ua.midanor.b2c.feature.chat.common.domain.ChatDateFormatter
import ua.midanor.b2c.feature.chat.room.domain.RoomRepository
import ua.midanor.b2c.feature.chat.room.domain.models.Context
import ua.midanor.b2c.feature.chat.room.domain.models.Message
import ua.midanor.b2c.feature.chat.room.domain.models.MessageSender
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus
import ua.midanor.b2c.platform.uuid

internal class SendContextUseCase(
    private val roomRepository: RoomRepository,
    private val chatDateFormatter: ChatDateFormatter,
) {

    /**
     * The returned flow is cold, so nothing is sent until it is collected. It keeps collecting
     * observeMessages, so it ends only when that stream ends, fails or the collector is cancelled.
     */
    suspend operator fun invoke(
        roomId: String,
        context: Context,
        messageAfterContextText: String,
        offlineId: String,
    ): Flow<Message> {
        // Made once per call, outside the flow, so the SENDING entry, the sent text and any error
        // entry share one offlineId, and each collection of the same flow reuses it.
        val textMessageOfflineId = uuid()
        return flow<Message> {
            // Ties the launched send to this collection: if sendContextMessage throws, the scope
            // cancels the observation and the error reaches catch below.
            coroutineScope {
                // The context goes out from its own coroutine, after the pause, once observeMessages
                // below is collected: its delivery cannot come before the collectors listen.
                launch {
                    delay(100)
                    roomRepository.sendContextMessage(
                        roomId, context, offlineId
                    )
                }
                // Declared inside the flow block, so each new collection starts with it false.
                var followUpSent = false
                roomRepository.observeMessages()
                    .map { messages ->
                        // Once the context message is delivered, send the follow-up text message
                        messages.filterIsInstance<Message.ContextMessage>()
                            .map { message ->
                                if (!followUpSent && message.offlineId == offlineId && message.status == MessageStatus.SENT) {
                                    // This runs once, for the first emitted list in which the matching
                                    // context message has SENT status.
                                    followUpSent = true
                                    roomRepository.sendMessage(
                                        roomId = roomId,
                                        text = messageAfterContextText,
                                        offlineId = textMessageOfflineId,
                                    )
                                }
                            }
                    }
                    .collect()
            }
        }.onStart {
            emit(
                createTextMessage(
                    roomId = roomId,
                    text = messageAfterContextText,
                    offlineId = textMessageOfflineId,
                    status = MessageStatus.SENDING
                )
            )
        }.catch { e ->
            delay(200)
            // Reached only by errors thrown upstream, from either send or from observeMessages,
            // and not by errors from the downstream collector.
            val status = when (e) {
                is SendMessageException -> MessageStatus.ERROR_STOP_WORDS
                else -> MessageStatus.ERROR
            }
            emit(
                createTextMessage(
                    roomId = roomId,
                    text = messageAfterContextText,
                    offlineId = textMessageOfflineId,
                    status = status
                )
            )

        }
    }

    /**
     * The timestamp is read at each call, so the SENDING and error entries carry different times,
     * each with readableTime formatted from its own value.
     */
    private fun createTextMessage(
        roomId: String,
        text: String,
        offlineId: String,
        status: MessageStatus,
    ): Message.TextMessage {
        val timestamp = Clock.System.now().toEpochMilliseconds()
        return Message.TextMessage(
            id = "",
            roomId = roomId,
            offlineId = offlineId,
            sender = MessageSender.MY,
            status = status,
            timestamp = timestamp,
            readableTime = chatDateFormatter.formatTime(timestamp),
            message = text,
        )
    }
}
