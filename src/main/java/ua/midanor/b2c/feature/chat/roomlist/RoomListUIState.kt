/*
 * Immutable snapshot of the room list screen: pagination position, filter mode, rooms to show and
 * which screen state is active.
 */
package ua.midanor.b2c.feature.chat.roomlist

import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.Pagination
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomlistScreenState
import unnamed.RoomUiModel

/**
 * The defaults describe the first load: initial pagination, all rooms, an empty list and a loader
 * showing.
 */
internal data class RoomListUIState(
    val pagination: Pagination = Pagination.initial,
    val mode: RoomListPayload.Mode = RoomListPayload.Mode.ALL,
    val rooms: List<RoomUiModel> = emptyList(),
    val screenState: RoomlistScreenState = RoomlistScreenState.LOADER
)
