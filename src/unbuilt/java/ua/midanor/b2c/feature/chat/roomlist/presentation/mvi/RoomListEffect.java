/*
 * Defines the one-off effects a room-list screen can emit: scrolling to the top, showing a network
 * or generic error, opening login, opening a room's chat, and reporting a room action that failed
 * or began. Payload-free effects are singletons with type-only equality and a constant hash, while
 * the rest are immutable values compared field by field.
 */
package ua.midanor.b2c.feature.chat.roomlist.presentation.mvi;

import ua.midanor.b2c.feature.chat.common.domain.model.Room;
import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction;

import unnamed.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RoomListEffect {

    public static final class ScrollToTop extends RoomListEffect {
        /**
         * Shared instance; further instances from the public constructor still equal it, since
         * equals tests only the type.
         */
        public static final ScrollToTop INSTANCE = new ScrollToTop();

        public ScrollToTop() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScrollToTop)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Any constant works as long as it is fixed, because all ScrollToTop objects are equal
            // and so must share one hash.
            return 1891291382;
        }

        @Override
        public String toString() {
            return "ScrollToTop";
        }
    }

    public static final class ShowNoNetworkError extends RoomListEffect {
        public static final ShowNoNetworkError INSTANCE = new ShowNoNetworkError();

        public ShowNoNetworkError() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowNoNetworkError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 257241647;
        }

        @Override
        public String toString() {
            return "ShowNoNetworkError";
        }
    }

    public static final class ShowUnknownError extends RoomListEffect {
        public static final ShowUnknownError INSTANCE = new ShowUnknownError();

        public ShowUnknownError() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowUnknownError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A negative constant is a valid hash; only its stability across calls matters under
            // type-only equality.
            return -1966518734;
        }

        @Override
        public String toString() {
            return "ShowUnknownError";
        }
    }

    /**
     * Carries no data, so each emission of this effect is indistinguishable from any other.
     */
    public static final class OpenLogin extends RoomListEffect {
        public static final OpenLogin INSTANCE = new OpenLogin();

        public OpenLogin() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenLogin)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -612308888;
        }

        @Override
        public String toString() {
            return "OpenLogin";
        }
    }

    public RoomListEffect() {
    }

    /**
     * The marker argument is ignored; super(null) in each subclass resolves here because null
     * cannot match the no-argument overload.
     */
    public RoomListEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class OpenChatForRoom extends RoomListEffect {
        /**
         * Non-null room whose own equals decides whether two open-chat effects match.
         */
        public final Room room;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChatForRoom)) {
                return false;
            }
            // Null-aware comparison, though the constructor already guarantees that room is
            // non-null.
            if (!Intrinsics.areEqual(this.room, ((OpenChatForRoom) obj).room)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.room.hashCode();
        }

        @Override
        public String toString() {
            return "OpenChatForRoom(room=" + this.room + ")";
        }

        public OpenChatForRoom(Room room) {
            // Rejects a null room before it is stored; hashCode relies on this, calling
            // room.hashCode() with no null check.
            Intrinsics.checkNotNullParameter(room, "room");
            super(null);
            this.room = room;
        }

        public final Room getRoom() {
            return this.room;
        }
    }

    public static final class ShowRoomActionFailed extends RoomListEffect {
        public final String id;
        public final RoomAction action;

        /**
         * Both id and action are checked for null before storing, so hashCode can dereference them
         * without guards.
         */
        public ShowRoomActionFailed(String id, RoomAction action) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(action, "action");
            super(null);
            this.id = id;
            this.action = action;
        }

        public final RoomAction getAction() {
            return this.action;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowRoomActionFailed)) {
                return false;
            }
            ShowRoomActionFailed showRoomActionFailed = (ShowRoomActionFailed) obj;
            if (!Intrinsics.areEqual(this.id, showRoomActionFailed.id)) {
                return false;
            }
            // The action matches only when both effects hold the same RoomAction object, as ==
            // compares references.
            return this.action == showRoomActionFailed.action;
        }

        @Override
        public int hashCode() {
            return (this.id.hashCode() * 31) + this.action.hashCode();
        }

        @Override
        public String toString() {
            return "ShowRoomActionFailed(id=" + this.id + ", action=" + this.action + ")";
        }
    }

    public static final class ShowRoomActionPerformingStarted extends RoomListEffect {
        public final String id;
        public final RoomAction action;
        /**
         * Carried as a raw long with no unit attached here; equality and hashing include it, so
         * two otherwise identical start effects with different timeouts are distinct.
         */
        public final long cancelTimeout;

        public ShowRoomActionPerformingStarted(String id, RoomAction action, long cancelTimeout) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(action, "action");
            super(null);
            this.id = id;
            this.action = action;
            this.cancelTimeout = cancelTimeout;
        }

        public final RoomAction getAction() {
            return this.action;
        }

        public final long getCancelTimeout() {
            return this.cancelTimeout;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowRoomActionPerformingStarted)) {
                return false;
            }
            ShowRoomActionPerformingStarted started = (ShowRoomActionPerformingStarted) obj;
            if (!Intrinsics.areEqual(this.id, started.id)) {
                return false;
            }
            if (this.action != started.action) {
                return false;
            }
            return this.cancelTimeout == started.cancelTimeout;
        }

        @Override
        public int hashCode() {
            // With id hash h and action hash a, the result is (h * 31 + a) * 31 +
            // Long.hashCode(cancelTimeout), where Long.hashCode XORs the high and low 32 bits; a
            // timeout of 0 adds 0.
            return ((this.id.hashCode() * 31) + this.action.hashCode()) * 31 + Long.hashCode(this.cancelTimeout);
        }

        @Override
        public String toString() {
            String id = this.id;
            RoomAction action = this.action;
            long cancelTimeout = this.cancelTimeout;
            // Copies the fields to locals before concatenating; the output follows
            // ShowRoomActionFailed's format with the timeout appended.
            return "ShowRoomActionPerformingStarted(id=" + id + ", action=" + action + ", cancelTimeout=" + cancelTimeout + ")";
        }
    }
}
