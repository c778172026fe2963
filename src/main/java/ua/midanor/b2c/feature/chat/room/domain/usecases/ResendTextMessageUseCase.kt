/*
 * Retries a failed text message as a flow: it emits the sections marked SENDING, sends the text
 * again under the same offline id, and on failure emits an error status instead of throwing,
 * except for stop-word errors.
 */
package ua.midanor.b2c.feature.chat.room.domain.usecases

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import ua.midanor.b2c.feature.chat.besida.domain.model.errors.SendMessageException
import ua.midanor.b2c.feature.chat.room.domain.RoomRepository
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus
import ua.midanor.b2c.feature.chat.room.domain.models.Section
import ua.midanor.b2c.feature.chat.room.domain.models.updateStatusByOfflineId

internal class ResendTextMessageUseCase(
    private val roomRepository: RoomRepository,
) {

    fun resend(
        sections: List<Section>,
        offlineId: String,
        roomId: String,
        messageText: String,
    ): Flow<List<Section>> =
        flow<List<Section>> {
            roomRepository.sendMessage(roomId, messageText, offlineId)
        }.onStart {
            emit(sections.updateStatusByOfflineId(offlineId, MessageStatus.SENDING))
        }.catch {
            delay(200)
            // A SendMessageException yields ERROR_STOP_WORDS and is rethrown after the emission,
            // so the collector gets both the status and the exception. Any other error yields
            // ERROR, and the flow completes normally.
            val errorType = it is SendMessageException
            val status =
                if (errorType) MessageStatus.ERROR_STOP_WORDS else MessageStatus.ERROR
            emit(sections.updateStatusByOfflineId(offlineId, status))
            if (errorType) throw it
        }
}
