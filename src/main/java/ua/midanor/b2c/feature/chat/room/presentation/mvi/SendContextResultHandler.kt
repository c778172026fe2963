/*
 * Puts the result of a context send into the room as a one-message list of new messages. If that
 * message's status is ERROR_STOP_WORDS, it also emits a ShowError label.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import ua.midanor.b2c.feature.chat.room.domain.models.Message
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus

internal class SendContextResultHandler(
    private val executor: RoomExecutor,
    private val state: RoomState,
) {
    suspend operator fun invoke(sendResult: Message) {
        executor.callApplyNewMessages(listOf(sendResult), state)
        // Every other status, including other error statuses, leads to nothing beyond the update
        // above.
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
