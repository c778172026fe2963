/*
 * Chooses how to send typed text based on the kind of payload in the room state, so the same text
 * goes to different executor calls.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import kotlinx.coroutines.CoroutineScope

internal class SendNewMessageAction(
    private val state: RoomState,
    private val executor: RoomExecutor,
    private val text: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A WithContext payload sends nothing and only shows an error label.
        when (val payload = state.payload) {
            is RoomPayload.WithId -> {
                // A WithId payload uses its offlineRoomId as the room id.
                executor.callSendMessage(
                    roomId = payload.offlineRoomId,
                    text = text,
                    state = state,
                )
            }

            is RoomPayload.WithContextAndRoom -> {
                executor.callSendContext(
                    payload,
                    text,
                    state,
                )
                // The DidSendInitialContextRoom result is dispatched only after callSendContext
                // returns.
                executor.dispatchResult(RoomResult.DidSendInitialContextRoom(payload.room))
            }

            is RoomPayload.WithRoom -> executor.callSendMessage(
                roomId = payload.room.roomId,
                text = text,
                state = state,
            )

            is RoomPayload.WithContext -> executor.emitLabel(RoomLabels.ShowError("Looks like you not join room yet"))
        }
    }

}
