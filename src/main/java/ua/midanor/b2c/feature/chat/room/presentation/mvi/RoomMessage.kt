package ua.midanor.b2c.feature.chat.room.presentation.mvi

import ua.midanor.b2c.feature.chat.common.domain.model.Room
import ua.midanor.b2c.feature.chat.room.domain.models.Context
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext
import unnamed.ChatMessage
import unnamed.MessageSection

/**
 * Base type of every message the room reducer accepts; each subclass carries one field change, and
 * the reducer throws if it meets a subclass it does not list.
 */
sealed class RoomMessage {

    /**
     * Carries whether the user is banned by phone; the reducer writes it to the banned flag.
     */
    data class ChangeBannedByPhone(
        val isBanned: Boolean
    ) : RoomMessage()

    /**
     * Carries no data. The shared instance can be reused, though the public constructor still
     * allows more instances.
     */
    data object ChangeConnection : RoomMessage()

    /**
     * The load event must not be null; the constructor checks it before storing it.
     */
    data class ChangeDataState(
        val dataState: RoomLoadEvent
    ) : RoomMessage()

    /**
     * The edited message text may be null; equals and hashCode allow for that.
     */
    data class ChangeEditMessages(
        val editMessage: String?
    ) : RoomMessage()

    /**
     * The map must not be null. Equality compares the map's contents, so a map changed after the
     * message is built changes its hash.
     */
    data class ChangeExpandedOrders(
        val expandedOrders: Map<String, Boolean>
    ) : RoomMessage()

    /**
     * The context may be null, for example to clear the initial context in the state.
     */
    data class ChangeInitialContext(
        val initialContext: Context?
    ) : RoomMessage()

    /**
     * The error may be null, for example to clear a shown input error.
     */
    data class ChangeInputError(
        val error: String?
    ) : RoomMessage()

    /**
     * Holds the most recent context message; the constructor rejects null.
     */
    data class ChangeLastContext(
        val lastContext: ChatMessage.ContextMessage?
    ) : RoomMessage()

    /**
     * The draft text must not be null; an empty string stands for an empty input.
     */
    data class ChangeNewMessageText(
        val newMessage: String
    ) : RoomMessage()

    /**
     * The reducer passes this state to the current pagination, which builds the new pagination;
     * the other pagination fields come from the state.
     */
    data class ChangePaginationState(
        val state: RoomPagination.State
    ) : RoomMessage()

    /**
     * Controls whether the pinned context is visible.
     */
    data class ChangePinnedContextVisibility(
        val isShow: Boolean
    ) : RoomMessage()

    /**
     * Carries the spam option flag; its toString label is "enable", not "isEnable".
     */
    data class ChangeSpamOption(
        val isEnable: Boolean
    ) : RoomMessage()

    /**
     * The list must not be null; it replaces the whole unread list in the state, with no merging.
     */
    data class ChangeUnreadMessages(
        val message: List<*>
    ) : RoomMessage()

    /**
     * Room data passed to RoomStateUpdates.applyRoom, which rebuilds the payload around this room.
     */
    data class DidGetRoomInfo(
        val room: Room
    ) : RoomMessage()

    /**
     * Sent after joining a room with a context. The reducer builds a WithContextAndRoom payload
     * from all three fields. All three must be non-null.
     */
    data class DidJoinRoomWithContext(
        val room: Room,
        val context: SendContext,
        val contextOfflineId: String
    ) : RoomMessage()

    /**
     * Replaces every message section in the state; an empty list empties the room.
     */
    data class DidLoadNewMessages(
        val sections: List<MessageSection>
    ) : RoomMessage()

    /**
     * Tells the reducer to switch to a room-only payload and also clear the initial context.
     */
    data class DidRemoveInitialContext(
        val room: Room
    ) : RoomMessage()

    /**
     * Tells the reducer to switch to a room-only payload while keeping the initial context.
     */
    data class DidSendInitialContextRoom(
        val room: Room
    ) : RoomMessage()

    /**
     * Enables or disables the media picker button.
     */
    data class EnableSelectMediaBtn(
        val isEnable: Boolean
    ) : RoomMessage()

    /**
     * Enables or disables the send button.
     */
    data class EnableSendBtn(
        val isEnable: Boolean
    ) : RoomMessage()

}
