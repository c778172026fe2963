/*
 * Handles a room-info action by joining the room and then dispatching a DidGetRoomInfo result.
 * Both steps happen only when no offline room id is set or when that id matches the received room.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import kotlinx.coroutines.CoroutineScope

internal class ExecuteActionRoomInfo(
    private val getState: () -> RoomState,
    private val action: RoomActions,
    private val executor: RoomExecutor
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val roomId = getState().payload.offlineRoomId
        // The action must be RoomActions.DidGetRoomInfo or the cast throws. A blank offline id
        // counts as unset.
        if (roomId.isNullOrBlank() || roomId == (action as RoomActions.DidGetRoomInfo).room.roomId) {
            executor.callJoinRoom((action as RoomActions.DidGetRoomInfo).room, getState())
            executor.dispatchResult(
                RoomResult.DidGetRoomInfo(action.room)
            )
        }
    }
}
