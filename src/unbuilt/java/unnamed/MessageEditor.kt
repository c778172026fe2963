/*
 * Edits a chat text message optimistically as a cold flow of section lists. When the flow is
 * collected, onStart first emits the sections with the target message rewritten and marked
 * SENDING, and then the repository edit runs. If anything upstream throws, catch waits briefly and
 * emits the sections again with an error status.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus
import ua.midanor.b2c.feature.chat.room.domain.RoomRepository

class MessageEditor(private val roomRepository: RoomRepository) {

    /**
     * Nothing runs until the flow is collected, and each collection repeats the edit call. The
     * input sections are never mutated, since each emission is a fresh copy.
     */
    fun updateMessage(
        roomId: String,
        messageId: String,
        newMessage: String,
        sections: List<MessageSection>
    ): Flow<List<MessageSection>> {

        // The body emits nothing, so after a successful edit the SENDING list stays the last
        // value.
        return flow<List<MessageSection>> { // Создаем Flow
            roomRepository.editMessage(roomId, messageId, newMessage) // Попытка изменить сообщение
        }.onStart {
            // До отправки помечаем сообщение с messageId как отправляемое
            val editedMessage = sections.flatMap { it.messages }
                .filterIsInstance<ChatMessage.TextMessage>()
                .firstOrNull { it.id == messageId }

            // If no text message has this id, onStart emits nothing, but the edit still runs.
            editedMessage ?: return@onStart

            emit(
                sections.map { section ->
                    section.copy(
                        messages = section.messages.map { message ->
                            if (message is ChatMessage.TextMessage && message.id == messageId)
                                editedMessage.copy(
                                    status = MessageStatus.SENDING,
                                    message = newMessage
                                )
                            else message
                        }
                    )
                }
            )
        }.catch { throwable ->
            delay(200)
            // This searches the caller's original sections, not the SENDING copy.
            val editedMessage = sections.flatMap { it.messages }
                .filterIsInstance<ChatMessage.TextMessage>()
                .firstOrNull { it.id == messageId }

            // If the message is missing, a failed edit completes with no emission and the
            // exception is swallowed.
            editedMessage ?: return@catch
            // Статус ошибки определяется по типу исключения
            emit(
                sections.map { section ->
                    section.copy(
                        messages = section.messages.map { message ->
                            if (message is ChatMessage.TextMessage && message.id == messageId)
                                editedMessage.copy(
                                    status = MessageStatusMapper.fromError(throwable),
                                    message = newMessage
                                )
                            else message
                        }
                    )
                }
            )
        }
    }
}
