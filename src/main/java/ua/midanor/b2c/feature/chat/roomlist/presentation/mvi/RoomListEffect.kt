package ua.midanor.b2c.feature.chat.roomlist.presentation.mvi

import ua.midanor.b2c.feature.chat.common.domain.model.Room
import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction

/**
 * One-shot effects for the room list screen, as opposed to persistent state. Parameterless effects
 * are singletons with constant hash codes.
 */
sealed class RoomListEffect {

    data object ScrollToTop : RoomListEffect()

    data object ShowNoNetworkError : RoomListEffect()

    data object ShowUnknownError : RoomListEffect()

    data object OpenLogin : RoomListEffect()

    /**
     * Needs the full Room, not just an id, and rejects null at construction.
     */
    data class OpenChatForRoom(
        val room: Room
    ) : RoomListEffect()

    /**
     * Reports that an action on the room with this id failed. Equality covers both id and action,
     * so two failures for the same pair are equal values.
     */
    data class ShowRoomActionFailed(
        val id: String,
        val action: RoomAction
    ) : RoomListEffect()

    /**
     * cancelTimeout is a long carried unchanged and takes part in equals and hashCode. The same id
     * and action with different timeouts are therefore distinct effects.
     */
    data class ShowRoomActionPerformingStarted(
        val id: String,
        val action: RoomAction,
        val cancelTimeout: Long
    ) : RoomListEffect()

}
