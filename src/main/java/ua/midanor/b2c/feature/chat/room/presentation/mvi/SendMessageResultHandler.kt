/*
 * Puts a sent text message into the room as a one-message list of new messages. If its status is
 * ERROR_STOP_WORDS, it then emits a ShowError label.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import ua.midanor.b2c.feature.chat.room.domain.models.Message
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus

internal class SendMessageResultHandler(
    private val executor: RoomExecutor,
    private val state: RoomState,
) {
    suspend operator fun invoke(sendResult: Message.TextMessage) {
        executor.callApplyNewMessages(listOf(sendResult), state)
        // No other status gets any further handling here.
        when (sendResult.status) {
            MessageStatus.ERROR_STOP_WORDS -> executor.emitLabel(
                RoomLabels.ShowError(
                    executor.localizationProvider.defaultName
                )
            )

            else -> {}
        }
    }
}
