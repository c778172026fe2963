/*
 * Sends a locally picked media file to a chat room as a context message and reports progress as a
 * cold flow of messages. The offline id and both times are fixed once when sendMedia is called, so
 * every emitted item has the same identity and time. On collection the flow first emits a SENDING
 * copy, then uploads the file and posts the returned external media as a context message. Any
 * failure along the way becomes one ERROR copy instead of an exception.
 */
package ua.midanor.b2c.feature.chat.room.domain.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.datetime.Clock
import ua.midanor.b2c.feature.chat.common.domain.ChatDateFormatter
import ua.midanor.b2c.feature.chat.room.domain.RoomRepository
import ua.midanor.b2c.feature.chat.room.domain.models.Context
import ua.midanor.b2c.feature.chat.room.domain.models.Message
import ua.midanor.b2c.feature.chat.room.domain.models.MessageSender
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus
import ua.midanor.b2c.platform.uuid

internal class SendMediaContextUseCase(
    private val roomRepository: RoomRepository,
    private val dateFormatter: ChatDateFormatter,
) {

    suspend fun sendMedia(
        roomId: String,
        context: Context.LocalMedia,
    ): Flow<Message.ContextMessage> {
        // Used for the upload, the send and both emitted copies, so a collector can match an ERROR
        // item to the SENDING item it replaces.
        val offlineId = uuid()
        val timestamp = Clock.System.now().toEpochMilliseconds()
        val readableTime = dateFormatter.formatTime(timestamp)

        return flow<Message.ContextMessage> {
            // The upload must finish first, because sendContextMessage posts its result rather
            // than the local file.
            val externalMedia = roomRepository.uploadImage(
                roomId = roomId,
                offlineId = offlineId,
                file = context.mediaFile,
                size = context.mediaSize,
                fileName = context.mediaFilename,
            )

            // Nothing is emitted after this succeeds, so after a successful send the SENDING item
            // stays the last one from this flow.
            roomRepository.sendContextMessage(
                roomId = roomId,
                context = externalMedia,
                offlineId = offlineId,
            )
        }.onStart {
            emit(
                Message.ContextMessage(
                    id = "",
                    roomId = roomId,
                    offlineId = offlineId,
                    sender = MessageSender.MY,
                    status = MessageStatus.SENDING,
                    timestamp = timestamp,
                    readableTime = readableTime,
                    context = context,
                )
            )
        }.catch {
            // Emitted instead of rethrowing, so a failed upload or send ends the flow normally and
            // still carries the local context.
            emit(
                Message.ContextMessage(
                    id = "",
                    roomId = roomId,
                    offlineId = offlineId,
                    sender = MessageSender.MY,
                    status = MessageStatus.ERROR,
                    timestamp = timestamp,
                    readableTime = readableTime,
                    context = context,
                )
            )
        }
    }

}
