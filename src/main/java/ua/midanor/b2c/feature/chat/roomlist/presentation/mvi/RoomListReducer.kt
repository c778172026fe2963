/*
 * Folds each store result into a new immutable state by copying only the fields it affects.
 * Failures switch the screen to an error layout but keep the loaded rooms. Pagination results move
 * the page counter: an increment adds one, for example from page 2 to 3. A reset returns the
 * counter to 1 and clears the rooms, so the next load starts from an empty list.
 */
package ua.midanor.b2c.feature.chat.roomlist.presentation.mvi

import com.arkivanov.mvikotlin.core.store.Reducer

class RoomListReducer : Reducer<RoomListState, RoomListResult> {

    override fun RoomListState.reduce(result: RoomListResult): RoomListState {
        return when (result) {
            is RoomListResult.RoomsLoaded -> {
                // Loaded rooms replace the whole list rather than being appended. Zero rooms gives
                // EMPTY, and three rooms gives CONTENT.
                if (result.rooms.isEmpty()) {
                    copy(
                        rooms = result.rooms,
                        screenState = RoomlistScreenState.EMPTY,
                    )
                } else {
                    copy(
                        rooms = result.rooms,
                        screenState = RoomlistScreenState.CONTENT,
                    )
                }
            }

            is RoomListResult.ModeUpdated -> {
                // Only the payload's mode changes. Rooms, pagination and the screen state stay as
                // they are until later results arrive.
                copy(
                    payload = payload.copy(mode = result.mode),
                )
            }

            is RoomListResult.FetchRoomsFailed -> copy(
                screenState = RoomlistScreenState.UNKNOWN_ERROR
            )

            is RoomListResult.FetchRoomsWithoutNetworkFailed -> copy(
                screenState = RoomlistScreenState.NO_CONNECTION_ERROR
            )

            is RoomListResult.PaginationIncrement ->
                copy(pagination = pagination.copy(page = pagination.page + 1))
            is RoomListResult.PaginationReset ->
                copy(pagination = pagination.copy(page = 1), rooms = emptyList())
            is RoomListResult.PaginationChanged -> copy(
                pagination = pagination.copy(state = result.state),
            )
            RoomListResult.FullscreenLoadingShown -> copy(screenState = RoomlistScreenState.LOADER)
            // This screen has no banned state (RoomlistScreenState); a banned user sees the empty list.
            RoomListResult.UserBanned -> copy(screenState = RoomlistScreenState.EMPTY)
        }
    }

}
