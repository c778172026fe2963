/*
 * Outcomes the reducer consumes, each mapping to one state change: a loader, fetch errors with or
 * without network, pagination steps, a new room list, a mode switch or a ban.
 */
package ua.midanor.b2c.feature.chat.roomlist.presentation.mvi


sealed interface RoomListResult {

    data object FullscreenLoadingShown : RoomListResult

    data object FetchRoomsFailed : RoomListResult

    data object FetchRoomsWithoutNetworkFailed : RoomListResult

    data object PaginationIncrement : RoomListResult

    data object PaginationReset : RoomListResult

    data class PaginationChanged(
        val state: Pagination.State
    ) : RoomListResult

    data class RoomsLoaded(
        val rooms: List<ua.midanor.b2c.feature.chat.common.domain.model.Room>
    ) : RoomListResult

    data class ModeUpdated(
        val mode: RoomListPayload.Mode
    ) : RoomListResult

    data object UserBanned : RoomListResult

}
