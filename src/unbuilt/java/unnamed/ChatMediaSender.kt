/*
 * Sends a local media file to a chat room as a cold Flow of ChatMessage values: an optimistic
 * SENDING message is emitted first, and an ERROR message replaces the normal path if the upload
 * throws. The upload has two repository steps, where sendProductMessage yields a remote media
 * context that sendMedia then uses with the same room and message id.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import ua.midanor.b2c.feature.chat.room.domain.models.MessageSender
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext

class ChatMediaSender internal constructor(
    private val roomRepository: ChatRepository,
    private val chatDateFormatter: ChatDateFormatter
) {
    fun sendMediaMessage(roomId: String, context: SendContext.LocalMedia): Flow<ChatMessage> {
        // The uuid and timestamps are fixed when sendMediaMessage is called, not when the flow is
        // collected, so the SENDING and ERROR messages share them and collecting the flow again
        // reuses the same uuid.
        val uuid = generateUuid()
        val now = Clock.System.now().toEpochMilliseconds()
        val sendingHeaderTimeStamp = chatDateFormatter.format(now)

        return flow {
            // A null context.file makes the !! throw here, and the catch below turns that into the
            // ERROR message.
            val remoteMediaContext = roomRepository.sendProductMessage(
                roomId = roomId,
                messageId = uuid,
                file = context.file!!,
                filename = context.filename,
                size = context.size
            )

            roomRepository.sendMedia(roomId, remoteMediaContext, uuid)
        }
            .onStart {
                emit(
                    ChatMessage.ContextMessage(
                        id = "",
                        roomId = roomId,
                        uuid = uuid,
                        sender = MessageSender.MY,
                        status = MessageStatus.SENDING,
                        timeSent = now,
                        createdAt = sendingHeaderTimeStamp,
                        context = toLocalMediaContext(source = context)
                    )
                )
            }
            .catch {
                // This catch sits downstream of onStart, so it also handles an exception thrown by
                // the SENDING emit; the id is left empty in both messages.
                emit(
                    ChatMessage.ContextMessage(
                        id = "",
                        roomId = roomId,
                        uuid = uuid,
                        sender = MessageSender.MY,
                        status = MessageStatus.ERROR,
                        timeSent = now,
                        createdAt = sendingHeaderTimeStamp,
                        context = toLocalMediaContext(source = context)
                    )
                )
            }
    }
}
