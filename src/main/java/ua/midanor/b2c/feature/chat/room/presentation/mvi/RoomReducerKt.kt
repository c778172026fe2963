@file:JvmName("RoomReducerKt")

package ua.midanor.b2c.feature.chat.room.presentation.mvi

import ua.midanor.b2c.feature.chat.common.domain.model.Room

/**
 * Swaps in the room info while keeping the payload's kind of context and its source.
 */
internal fun RoomState.applyRoomInfo(
	roomInfo: Room,
): RoomState {
	val newState = updatePayloadRoom(roomInfo)
	return newState
}

private fun RoomState.updatePayloadRoom(
	roomInfo: Room
): RoomState {
	// Each payload gains a room: WithId and WithoutContext become WithRoom and WithContext becomes
	// WithContextAndRoom.
	val newPayload: RoomPayload = when(payload) {
		is RoomPayload.WithId ->
			RoomPayload.WithRoom(roomInfo, payload.source)

		is RoomPayload.WithContext ->
			RoomPayload.WithContextAndRoom(payload.context, roomInfo, "", payload.source)

		is RoomPayload.WithContextAndRoom ->
			RoomPayload.WithContextAndRoom(payload.context, roomInfo, payload.contextOfflineId, payload.source)

		is RoomPayload.WithRoom ->
			RoomPayload.WithRoom(roomInfo, payload.source)

		// WithoutContext, the one other payload (RoomPayload is a Java class, so the when needs else).
		else ->
			RoomPayload.WithRoom(roomInfo, payload.source)
	}

	return copy(
		payload = newPayload
	)
}
