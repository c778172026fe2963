/*
 * Whole screen state. It starts in mode ALL with the initial pagination, no rooms and a
 * full-screen loader.
 */
package ua.midanor.b2c.feature.chat.roomlist.presentation.mvi

import ua.midanor.b2c.feature.chat.common.domain.model.Room

data class RoomListState(
    val payload: RoomListPayload = RoomListPayload(RoomListPayload.Mode.ALL),
    val pagination: Pagination = Pagination.initial,
    val rooms: List<Room> = emptyList(),
    val screenState: RoomlistScreenState = RoomlistScreenState.LOADER,
)
