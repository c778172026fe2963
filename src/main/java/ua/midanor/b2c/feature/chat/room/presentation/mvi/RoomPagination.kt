/*
 * Holds the room's pagination state, which defaults to IDLE and is changed only through withState
 * copies.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

data class RoomPagination(
    val state: State = State.IDLE
) {

	internal fun withState(state: State): RoomPagination =
		copy(
			state = state,
		)

	enum class State {
		IDLE,
		LOADING,
		END_OF_PAGINATION,
		ERROR
	}
}
