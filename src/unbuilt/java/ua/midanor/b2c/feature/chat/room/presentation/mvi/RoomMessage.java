/*
 * Defines the immutable messages that a chat room store hands to RoomReducer, each holding just
 * the values one state change needs. Every nested type extends RoomMessage, keeps its data in
 * public final fields with getters, and gives value equality, a matching hashCode and a labelled
 * toString, so two messages with equal contents compare equal. Parameters that must be present are
 * checked with Intrinsics.checkNotNullParameter when the message is built. The edit message, input
 * error and initial context are left nullable and hash to zero when null. RoomReducer tests the
 * concrete type of each message to decide which RoomState field to replace.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi;

import java.util.List;
import java.util.Map;

import ua.midanor.b2c.feature.chat.common.domain.model.Room;
import ua.midanor.b2c.feature.chat.room.domain.models.Context;
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext;

import unnamed.ChatMessage;
import unnamed.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Root of the message hierarchy; it holds no state, so subclasses differ only by their type and
 * their own fields.
 */
public abstract class RoomMessage {

    /**
     * Carries a banned-by-phone flag; the reducer copies it into RoomState as the ninth field (bit
     * 8 of its copy mask).
     */
    public static final class ChangeBannedByPhone extends RoomMessage {
        public final boolean isBanned;

        public ChangeBannedByPhone(boolean isBanned) {
            // Passing null selects the marker overload of the RoomMessage constructor, which
            // ignores its argument and delegates to the no-argument one; every subclass here
            // builds its parent this way.
            super(null);
            this.isBanned = isBanned;
        }

        public final boolean isBanned() {
            return this.isBanned;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeBannedByPhone)) {
                return false;
            }
            // Equality rests on the flag alone, so any two instances holding the same value are
            // interchangeable.
            return this.isBanned == ((ChangeBannedByPhone) other).isBanned;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives one fixed value for true and another for false, which keeps
            // it consistent with equals.
            return Boolean.hashCode(this.isBanned);
        }

        @Override
        public String toString() {
            return "ChangeBannedByPhone(isBanned=" + this.isBanned + ")";
        }
    }

    /**
     * Signal without data; the reducer answers it by setting the data state to ConnectionLost and
     * turning every SENDING message into ERROR.
     */
    public static final class ChangeConnection extends RoomMessage {
        /**
         * Shared instance for callers that need no new object; the constructor stays public, so
         * equals below must work by type rather than by identity.
         */
        public static final ChangeConnection instance = new ChangeConnection();

        public ChangeConnection() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeConnection)) {
                return false;
            }
            // Any other ChangeConnection is equal because there is no field to compare.
            return true;
        }

        @Override
        public int hashCode() {
            // All instances are equal, so returning one fixed constant keeps hashCode consistent
            // with equals.
            return -425230570;
        }

        @Override
        public String toString() {
            return "ChangeConnection";
        }
    }

    /**
     * Wraps a RoomLoadEvent that replaces the whole data state field of RoomState (bit 1 of the
     * reducer's mask).
     */
    public static final class ChangeDataState extends RoomMessage {
        public final RoomLoadEvent dataState;

        public ChangeDataState(RoomLoadEvent dataState) {
            // Throws an exception naming the parameter if dataState is null, so hashCode can call
            // the field directly without a null check.
            Intrinsics.checkNotNullParameter(dataState, "dataState");
            super(null);
            this.dataState = dataState;
        }

        public final RoomLoadEvent getDataState() {
            return this.dataState;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeDataState)) {
                return false;
            }
            // Intrinsics.areEqual is a null-safe equals; because the field is never null here, it
            // comes down to dataState.equals(other.dataState).
            if (Intrinsics.areEqual(this.dataState, ((ChangeDataState) other).dataState)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.dataState.hashCode();
        }

        @Override
        public String toString() {
            return "ChangeDataState(dataState=" + this.dataState + ")";
        }
    }

    /**
     * Carries the edit message string, which may be null; the reducer writes it, null included,
     * into the twelfth RoomState field.
     */
    public static final class ChangeEditMessages extends RoomMessage {
        public final String editMessage;

        public ChangeEditMessages(String editMessage) {
            // There is no null check here, unlike the messages whose fields are required, so null
            // is a valid stored value.
            super(null);
            this.editMessage = editMessage;
        }

        public final String getEditMessage() {
            return this.editMessage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeEditMessages)) {
                return false;
            }
            // areEqual counts two nulls as equal, so two messages that both carry null compare
            // equal.
            if (Intrinsics.areEqual(this.editMessage, ((ChangeEditMessages) other).editMessage)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            String str = this.editMessage;
            // A null edit message hashes to 0, which matches the null-equals-null rule in equals.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public String toString() {
            return "ChangeEditMessages(editMessage=" + this.editMessage + ")";
        }
    }

    /**
     * Carries a whole replacement map of expanded orders; the reducer stores this map instead of
     * merging it into the previous one.
     */
    public static final class ChangeExpandedOrders extends RoomMessage {
        public final Map expandedOrders;

        public ChangeExpandedOrders(Map expandedOrders) {
            Intrinsics.checkNotNullParameter(expandedOrders, "expandedOrders");
            super(null);
            // The map is kept by reference; this constructor makes no copy of it.
            this.expandedOrders = expandedOrders;
        }

        public final Map getExpandedOrders() {
            return this.expandedOrders;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeExpandedOrders)) {
                return false;
            }
            if (Intrinsics.areEqual(this.expandedOrders, ((ChangeExpandedOrders) other).expandedOrders)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Map.hashCode is the sum of the entry hashes, so two equal maps hash the same
            // whatever order they were filled in.
            return this.expandedOrders.hashCode();
        }

        @Override
        public String toString() {
            return "ChangeExpandedOrders(expandedOrders=" + this.expandedOrders + ")";
        }
    }

    /**
     * Sets the initial Context or clears it; null is accepted and the reducer writes it through,
     * because its mask bit 10 is cleared.
     */
    public static final class ChangeInitialContext extends RoomMessage {
        public final Context initialContext;

        public ChangeInitialContext(Context context) {
            super(null);
            this.initialContext = context;
        }

        public final Context getInitialContext() {
            return this.initialContext;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeInitialContext)) {
                return false;
            }
            // Two null contexts are equal, and so are two contexts that are equal by equals.
            if (Intrinsics.areEqual(this.initialContext, ((ChangeInitialContext) other).initialContext)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            Context context = this.initialContext;
            // A null context hashes to 0, which matches equals treating two nulls as equal.
            if (context == null) {
                return 0;
            }
            return context.hashCode();
        }

        @Override
        public String toString() {
            // The label reads context even though the field is named initialContext.
            return "ChangeInitialContext(context=" + this.initialContext + ")";
        }
    }

    /**
     * Holds an input error string or null; both are written into RoomState in the same way (bit 6
     * of the reducer's mask).
     */
    public static final class ChangeInputError extends RoomMessage {
        public final String error;

        public ChangeInputError(String error) {
            super(null);
            this.error = error;
        }

        public final String getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeInputError)) {
                return false;
            }
            // Null-safe comparison, so a message without an error equals another message without
            // an error.
            if (Intrinsics.areEqual(this.error, ((ChangeInputError) other).error)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            String str = this.error;
            // A null error hashes to 0, consistent with equals.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public String toString() {
            return "ChangeInputError(error=" + this.error + ")";
        }
    }

    /**
     * Holds the latest context message; it is required, and the reducer stores it as the tenth
     * RoomState field (bit 9).
     */
    public static final class ChangeLastContext extends RoomMessage {
        public final ChatMessage.ContextMessage lastContext;

        public ChangeLastContext(ChatMessage.ContextMessage context) {
            // Throws an exception if the context is null, which lets hashCode and the reducer use
            // it without checks.
            Intrinsics.checkNotNullParameter(context, "context");
            super(null);
            this.lastContext = context;
        }

        public final ChatMessage.ContextMessage getLastContext() {
            return this.lastContext;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeLastContext)) {
                return false;
            }
            if (Intrinsics.areEqual(this.lastContext, ((ChangeLastContext) other).lastContext)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.lastContext.hashCode();
        }

        @Override
        public String toString() {
            return "ChangeLastContext(context=" + this.lastContext + ")";
        }
    }

    /**
     * Carries the current text of the input field; null is not accepted, and the reducer stores
     * the string in the fifth position of RoomState (bit 4).
     */
    public static final class ChangeNewMessageText extends RoomMessage {
        public final String newMessage;

        public ChangeNewMessageText(String newMessage) {
            Intrinsics.checkNotNullParameter(newMessage, "newMessage");
            super(null);
            this.newMessage = newMessage;
        }

        public final String getNewMessage() {
            return this.newMessage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeNewMessageText)) {
                return false;
            }
            if (Intrinsics.areEqual(this.newMessage, ((ChangeNewMessageText) other).newMessage)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.newMessage.hashCode();
        }

        @Override
        public String toString() {
            return "ChangeNewMessageText(newMessage=" + this.newMessage + ")";
        }
    }

    /**
     * Carries a RoomPagination.State; the reducer does not store it directly but passes it to the
     * current pagination's withState.
     */
    public static final class ChangePaginationState extends RoomMessage {
        public final RoomPagination.State state;

        public ChangePaginationState(RoomPagination.State state) {
            Intrinsics.checkNotNullParameter(state, "state");
            super(null);
            this.state = state;
        }

        public final RoomPagination.State getState() {
            return this.state;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangePaginationState)) {
                return false;
            }
            // Compares the two states by reference, not with equals.
            if (this.state == ((ChangePaginationState) other).state) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.state.hashCode();
        }

        @Override
        public String toString() {
            return "ChangePaginationState(state=" + this.state + ")";
        }
    }

    /**
     * Carries whether the pinned context should be shown; the reducer writes it at bit 12.
     */
    public static final class ChangePinnedContextVisibility extends RoomMessage {
        public final boolean isShow;

        public ChangePinnedContextVisibility(boolean isShow) {
            super(null);
            this.isShow = isShow;
        }

        public final boolean isShow() {
            return this.isShow;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangePinnedContextVisibility)) {
                return false;
            }
            if (this.isShow == ((ChangePinnedContextVisibility) other).isShow) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isShow);
        }

        @Override
        public String toString() {
            return "ChangePinnedContextVisibility(isShow=" + this.isShow + ")";
        }
    }

    /**
     * Carries the spam option flag; the reducer writes it at bit 13.
     */
    public static final class ChangeSpamOption extends RoomMessage {
        public final boolean isEnable;

        public ChangeSpamOption(boolean isEnable) {
            super(null);
            this.isEnable = isEnable;
        }

        public final boolean isEnable() {
            return this.isEnable;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeSpamOption)) {
                return false;
            }
            if (this.isEnable == ((ChangeSpamOption) other).isEnable) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isEnable);
        }

        @Override
        public String toString() {
            // The label reads enable, not isEnable like the field.
            return "ChangeSpamOption(enable=" + this.isEnable + ")";
        }
    }

    /**
     * Holds the list of unread messages, which the reducer stores as the last of the sixteen
     * RoomState positions (bit 15).
     */
    public static final class ChangeUnreadMessages extends RoomMessage {
        public final List message;

        /**
         * The list is required and kept by reference; equality and hash follow List.equals and
         * List.hashCode, so they depend on element order.
         */
        public ChangeUnreadMessages(List message) {
            Intrinsics.checkNotNullParameter(message, "message");
            super(null);
            this.message = message;
        }

        public final List getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeUnreadMessages)) {
                return false;
            }
            if (Intrinsics.areEqual(this.message, ((ChangeUnreadMessages) other).message)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "ChangeUnreadMessages(message=" + this.message + ")";
        }
    }

    /**
     * Result of fetching room details; the reducer hands the room to RoomStateUpdates.applyRoom,
     * which rebuilds the payload around it.
     */
    public static final class DidGetRoomInfo extends RoomMessage {
        public final Room room;

        public DidGetRoomInfo(Room room) {
            Intrinsics.checkNotNullParameter(room, "room");
            super(null);
            this.room = room;
        }

        public final Room getRoom() {
            return this.room;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DidGetRoomInfo)) {
                return false;
            }
            if (Intrinsics.areEqual(this.room, ((DidGetRoomInfo) other).room)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.room.hashCode();
        }

        @Override
        public String toString() {
            return "DidGetRoomInfo(room=" + this.room + ")";
        }
    }

    /**
     * Result of joining a room together with a send context; the reducer combines all three values
     * and the current payload's source into a RoomPayload.WithContextAndRoom.
     */
    public static final class DidJoinRoomWithContext extends RoomMessage {
        public final Room room;
        public final SendContext context;
        public final String contextOfflineId;

        /**
         * All three arguments are required; a null for any of them throws before a field is set.
         */
        public DidJoinRoomWithContext(Room room, SendContext context, String contextOfflineId) {
            Intrinsics.checkNotNullParameter(room, "room");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(contextOfflineId, "contextOfflineId");
            super(null);
            this.room = room;
            this.context = context;
            this.contextOfflineId = contextOfflineId;
        }

        public final SendContext getContext() {
            return this.context;
        }

        public final String getContextOfflineId() {
            return this.contextOfflineId;
        }

        public final Room getRoom() {
            return this.room;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DidJoinRoomWithContext)) {
                return false;
            }
            // Equal only when room, context and offline id all match; the first value that differs
            // returns false at once.
            if (!Intrinsics.areEqual(this.room, ((DidJoinRoomWithContext) other).room) || !Intrinsics.areEqual(this.context, ((DidJoinRoomWithContext) other).context) || !Intrinsics.areEqual(this.contextOfflineId, ((DidJoinRoomWithContext) other).contextOfflineId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier fold: with part hashes r, c and o the result is (r*31 +
            // c)*31 + o, so r=1, c=2, o=3 gives 1026; int arithmetic wraps silently on overflow.
            return (((this.room.hashCode() * 31) + this.context.hashCode()) * 31) + this.contextOfflineId.hashCode();
        }

        @Override
        public String toString() {
            Room localRoom = this.room;
            SendContext localContext = this.context;
            String localContextOfflineId = this.contextOfflineId;
            return "DidJoinRoomWithContext(room=" + localRoom + ", context=" + localContext + ", contextOfflineId=" + localContextOfflineId + ")";
        }
    }

    /**
     * Carries the full list of message sections, which replaces the list held in RoomState rather
     * than being added to it.
     */
    public static final class DidLoadNewMessages extends RoomMessage {
        public final List sections;

        public DidLoadNewMessages(List sections) {
            Intrinsics.checkNotNullParameter(sections, "sections");
            super(null);
            this.sections = sections;
        }

        public final List getSections() {
            return this.sections;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DidLoadNewMessages)) {
                return false;
            }
            if (Intrinsics.areEqual(this.sections, ((DidLoadNewMessages) other).sections)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.sections.hashCode();
        }

        @Override
        public String toString() {
            return "DidLoadNewMessages(sections=" + this.sections + ")";
        }
    }

    /**
     * Carries the room after its initial context was removed; the reducer switches the payload to
     * WithRoom and also sets the initial context field to null.
     */
    public static final class DidRemoveInitialContext extends RoomMessage {
        public final Room room;

        public DidRemoveInitialContext(Room room) {
            Intrinsics.checkNotNullParameter(room, "room");
            super(null);
            this.room = room;
        }

        public final Room getRoom() {
            return this.room;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DidRemoveInitialContext)) {
                return false;
            }
            if (Intrinsics.areEqual(this.room, ((DidRemoveInitialContext) other).room)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.room.hashCode();
        }

        @Override
        public String toString() {
            return "DidRemoveInitialContext(room=" + this.room + ")";
        }
    }

    /**
     * Carries the room after the initial context was sent; the reducer switches the payload to
     * WithRoom but, unlike DidRemoveInitialContext, leaves the initial context field as it is.
     */
    public static final class DidSendInitialContextRoom extends RoomMessage {
        public final Room room;

        public DidSendInitialContextRoom(Room room) {
            Intrinsics.checkNotNullParameter(room, "room");
            super(null);
            this.room = room;
        }

        public final Room getRoom() {
            return this.room;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DidSendInitialContextRoom)) {
                return false;
            }
            if (Intrinsics.areEqual(this.room, ((DidSendInitialContextRoom) other).room)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.room.hashCode();
        }

        @Override
        public String toString() {
            return "DidSendInitialContextRoom(room=" + this.room + ")";
        }
    }

    /**
     * Enables or disables the media selection button; the reducer writes the flag at bit 14.
     */
    public static final class EnableSelectMediaBtn extends RoomMessage {
        public final boolean isEnable;

        public EnableSelectMediaBtn(boolean isEnable) {
            super(null);
            this.isEnable = isEnable;
        }

        public final boolean isEnable() {
            return this.isEnable;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EnableSelectMediaBtn)) {
                return false;
            }
            if (this.isEnable == ((EnableSelectMediaBtn) other).isEnable) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isEnable);
        }

        @Override
        public String toString() {
            return "EnableSelectMediaBtn(isEnable=" + this.isEnable + ")";
        }
    }

    /**
     * Enables or disables the send button; the reducer writes the flag at bit 5.
     */
    public static final class EnableSendBtn extends RoomMessage {
        public final boolean isEnable;

        public EnableSendBtn(boolean isEnable) {
            super(null);
            this.isEnable = isEnable;
        }

        public final boolean isEnable() {
            return this.isEnable;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EnableSendBtn)) {
                return false;
            }
            if (this.isEnable == ((EnableSendBtn) other).isEnable) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isEnable);
        }

        @Override
        public String toString() {
            return "EnableSendBtn(isEnable=" + this.isEnable + ")";
        }
    }

    /**
     * No-argument constructor; the marker overload below leads here.
     */
    public RoomMessage() {
    }

    /**
     * Overload that subclasses reach by passing null; the marker value is never read.
     */
    public RoomMessage(DefaultConstructorMarker marker) {
        this();
    }
}
