package ua.midanor.b2c.feature.chat.roomlist.presentation.mvi

import ua.midanor.b2c.feature.chat.common.domain.model.Room

/**
 * Internal state changes that only the reducer applies.
 */
sealed interface RoomListResult {
    object PaginationIncrement : RoomListResult
    object PaginationReset : RoomListResult
    object FullscreenLoadingShown : RoomListResult
    data class PaginationChanged(val state: Pagination.State) : RoomListResult
    data class RoomsLoaded(val rooms: List<Room>) : RoomListResult
    data class ModeUpdated(val mode: RoomListPayload.Mode) : RoomListResult
    object FetchRoomsFailed : RoomListResult
    object FetchRoomsWithoutNetworkFailed : RoomListResult
}
