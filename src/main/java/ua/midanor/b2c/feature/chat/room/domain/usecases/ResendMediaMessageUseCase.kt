/*
 * Retries a failed media message as a cold flow: it emits the sections with the message marked
 * SENDING, uploads the stored local file, then sends the returned remote media under the same
 * offline id. Any failure becomes one ERROR-marked emission, and success emits nothing more.
 */
package ua.midanor.b2c.feature.chat.room.domain.usecases

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import ua.midanor.b2c.feature.chat.room.domain.RoomRepository
import ua.midanor.b2c.feature.chat.room.domain.models.Context
import ua.midanor.b2c.feature.chat.room.domain.models.Message
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus
import ua.midanor.b2c.feature.chat.room.domain.models.Section
import ua.midanor.b2c.feature.chat.room.domain.models.updateStatusByOfflineId

internal class ResendMediaMessageUseCase(
    private val roomRepository: RoomRepository,
) {

    fun resend(
        sections: List<Section>,
        offlineId: String,
        roomId: String,
    ): Flow<List<Section>> {
        // The lookup runs once, when resend is called, against the given snapshot. A missing or
        // non-local-media message is reported only when the flow is collected.
        val contextMessage = sections.findContextMessage(offlineId)
        return flow<List<Section>> {
            val localMedia =
                contextMessage?.context as? Context.LocalMedia
                ?: throw NoSuchElementException("Local media message not found")
            // Здесь важно обязательно использовать один и тот же offlineID при повторной отправке
            val remoteMedia = roomRepository.uploadImage(
                roomId,
                offlineId,
                localMedia.mediaFile,
                localMedia.mediaSize,
                localMedia.mediaFilename
            )
            roomRepository.sendContextMessage(roomId, remoteMedia, offlineId)
        }.onStart {
            emit(sections.updateStatusByOfflineId(offlineId, MessageStatus.SENDING))
        }.catch {
            // This also catches the lookup failure. The ERROR list is built from the original
            // sections, not from the SENDING one.
            delay(200)
            emit(sections.updateStatusByOfflineId(offlineId, MessageStatus.ERROR))
        }
    }

    /**
     * Returns the first context message with this offline id across all sections, or null. Other
     * message types are skipped.
     */
    private fun List<Section>.findContextMessage(offlineId: String): Message.ContextMessage? = flatMap { it.messages }
        .filterIsInstance<Message.ContextMessage>()
        .firstOrNull { it.offlineId == offlineId }

}
