/*
 * Defines the user actions a room-list screen can dispatch: requesting the next page, retrying,
 * opening a room, and applying or undoing a RoomAction on a room. Each action is an immutable
 * value whose equality rests only on its fields, so two actions built separately with the same
 * room id and action compare equal and hash alike.
 */
package ua.midanor.b2c.feature.chat.roomlist.presentation.mvi;

import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RoomListAction2 {

    public RoomListAction2() {
    }

    /**
     * The marker argument is ignored and construction falls through to the no-argument
     * constructor; subclasses call super(null), and null cannot match the no-argument overload, so
     * it resolves here.
     */
    public RoomListAction2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class PaginationRequested extends RoomListAction2 {
        /**
         * Shared instance; the public constructor can still make more, and they compare equal to
         * this one because equals checks only the type.
         */
        public static final PaginationRequested INSTANCE = new PaginationRequested();

        public PaginationRequested() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaginationRequested)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash is consistent with type-only equality: every PaginationRequested is
            // equal to every other, so all must share one hash.
            return 1266565855;
        }

        @Override
        public String toString() {
            return "PaginationRequested";
        }
    }

    public static final class RetryClicked extends RoomListAction2 {
        public static final RetryClicked INSTANCE = new RetryClicked();

        public RetryClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RetryClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1423664340;
        }

        @Override
        public String toString() {
            return "RetryClicked";
        }
    }

    public static final class RoomClicked extends RoomListAction2 {
        public final String roomId;

        public RoomClicked(String roomId) {
            super(null);
            // A null room id fails here with an exception rather than later in hashCode, which
            // dereferences the field without a null check.
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            this.roomId = roomId;
        }

        public final String getRoomId() {
            return this.roomId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomClicked)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.roomId, ((RoomClicked) obj).roomId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.roomId.hashCode();
        }

        @Override
        public String toString() {
            return "RoomClicked(roomId=" + this.roomId + ")";
        }
    }

    public static final class RoomActionClicked extends RoomListAction2 {
        public final RoomAction action;
        public final String roomId;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomActionClicked)) {
                return false;
            }
            RoomActionClicked roomActionClicked = (RoomActionClicked) obj;
            if (!Intrinsics.areEqual(this.roomId, roomActionClicked.roomId)) {
                return false;
            }
            // The action is compared by reference with ==, not equals, so two clicks match only
            // when they hold the same RoomAction object.
            if (this.action != roomActionClicked.action) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two fields with the usual 31 multiplier: roomId "a" (hash 97) gives 97
            // * 31 = 3007 plus the action's hash, with int overflow wrapping silently.
            return (this.roomId.hashCode() * 31) + this.action.hashCode();
        }

        @Override
        public String toString() {
            return "RoomActionClicked(roomId=" + this.roomId + ", action=" + this.action + ")";
        }

        public RoomActionClicked(String roomId, RoomAction action) {
            super(null);
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intrinsics.checkNotNullParameter(action, "action");
            this.roomId = roomId;
            this.action = action;
        }

        public final RoomAction getAction() {
            return this.action;
        }

        public final String getRoomId() {
            return this.roomId;
        }
    }

    /**
     * Mirrors RoomActionClicked field for field but is a distinct type, so an undo never equals
     * the matching click even with the same room id and action; its fields are read directly since
     * it declares no getters.
     */
    public static final class UndoRoomActionClicked extends RoomListAction2 {
        public final RoomAction action;
        public final String roomId;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UndoRoomActionClicked)) {
                return false;
            }
            UndoRoomActionClicked undoRoomActionClicked = (UndoRoomActionClicked) obj;
            if (!Intrinsics.areEqual(this.roomId, undoRoomActionClicked.roomId)) {
                return false;
            }
            if (this.action != undoRoomActionClicked.action) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.roomId.hashCode() * 31) + this.action.hashCode();
        }

        @Override
        public String toString() {
            return "UndoRoomActionClicked(roomId=" + this.roomId + ", action=" + this.action + ")";
        }

        public UndoRoomActionClicked(String roomId, RoomAction action) {
            super(null);
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intrinsics.checkNotNullParameter(action, "action");
            this.roomId = roomId;
            this.action = action;
        }
    }
}
