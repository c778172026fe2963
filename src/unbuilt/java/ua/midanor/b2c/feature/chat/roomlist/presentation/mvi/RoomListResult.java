/*
 * Enumerates the outcomes the room-list logic can report: loading shown, fetch failures with or
 * without network, pagination steps and state changes, loaded rooms, a mode change, and a ban.
 * Results without data are singletons compared by type with a fixed hash, while the rest are
 * immutable values whose equality and hash come from their single field. As members of an
 * interface, every nested class is implicitly public and static, so each can be built from outside
 * without an enclosing instance.
 */
package ua.midanor.b2c.feature.chat.roomlist.presentation.mvi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface RoomListResult {

    final class FullscreenLoadingShown implements RoomListResult {
        /**
         * No constructor is declared, so the implicit public one can still create more instances;
         * equals checks only the type, so they all equal INSTANCE.
         */
        public static final FullscreenLoadingShown INSTANCE = new FullscreenLoadingShown();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FullscreenLoadingShown)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The fixed hash is consistent with the type-only equals above.
            return 215124052;
        }

        @Override
        public String toString() {
            return "FullscreenLoadingShown";
        }
    }

    final class FetchRoomsFailed implements RoomListResult {
        public static final FetchRoomsFailed INSTANCE = new FetchRoomsFailed();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FetchRoomsFailed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1742697217;
        }

        @Override
        public String toString() {
            return "FetchRoomsFailed";
        }
    }

    /**
     * A separate type from FetchRoomsFailed, so the two failures never compare equal and can be
     * told apart with instanceof.
     */
    final class FetchRoomsWithoutNetworkFailed implements RoomListResult {
        public static final FetchRoomsWithoutNetworkFailed INSTANCE = new FetchRoomsWithoutNetworkFailed();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FetchRoomsWithoutNetworkFailed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1580020069;
        }

        @Override
        public String toString() {
            return "FetchRoomsWithoutNetworkFailed";
        }
    }

    /**
     * Carries no amount or page number, so every increment is identical to any other.
     */
    final class PaginationIncrement implements RoomListResult {
        public static final PaginationIncrement INSTANCE = new PaginationIncrement();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaginationIncrement)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1629468593;
        }

        @Override
        public String toString() {
            return "PaginationIncrement";
        }
    }

    /**
     * Like PaginationIncrement it carries no data, but as a distinct type a reset never equals an
     * increment.
     */
    final class PaginationReset implements RoomListResult {
        public static final PaginationReset INSTANCE = new PaginationReset();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaginationReset)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1914455407;
        }

        @Override
        public String toString() {
            return "PaginationReset";
        }
    }

    final class PaginationChanged implements RoomListResult {
        /**
         * Non-null state; equals compares it with ==, so two results match only when they hold the
         * same State object.
         */
        public final Pagination.State state;

        public PaginationChanged(Pagination.State state) {
            // A null state fails here, before hashCode or toString could see it.
            Intrinsics.checkNotNullParameter(state, "state");
            this.state = state;
        }

        public final Pagination.State getState() {
            return this.state;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaginationChanged)) {
                return false;
            }
            return this.state == ((PaginationChanged) obj).state;
        }

        @Override
        public int hashCode() {
            return this.state.hashCode();
        }

        @Override
        public String toString() {
            return "PaginationChanged(state=" + this.state + ")";
        }
    }

    final class RoomsLoaded implements RoomListResult {
        /**
         * Non-null list stored as given; equality and hash follow the list's contents, so two
         * results with equal room lists are equal even when built from different list objects.
         */
        public final List rooms;

        public RoomsLoaded(List rooms) {
            Intrinsics.checkNotNullParameter(rooms, "rooms");
            this.rooms = rooms;
        }

        public final List getRooms() {
            return this.rooms;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomsLoaded)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rooms, ((RoomsLoaded) obj).rooms)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to List.hashCode, which for standard lists combines element hashes in
            // order, so reordering the rooms usually changes it.
            return this.rooms.hashCode();
        }

        @Override
        public String toString() {
            return "RoomsLoaded(rooms=" + this.rooms + ")";
        }
    }

    final class ModeUpdated implements RoomListResult {
        /**
         * Non-null mode compared with ==, so matching needs the identical RoomListPayload.Mode
         * object.
         */
        public final RoomListPayload.Mode mode;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ModeUpdated)) {
                return false;
            }
            return this.mode == ((ModeUpdated) obj).mode;
        }

        @Override
        public int hashCode() {
            return this.mode.hashCode();
        }

        @Override
        public String toString() {
            return "ModeUpdated(mode=" + this.mode + ")";
        }

        public ModeUpdated(RoomListPayload.Mode mode) {
            // Rejects a null mode, which hashCode would otherwise dereference.
            Intrinsics.checkNotNullParameter(mode, "mode");
            this.mode = mode;
        }

        public final RoomListPayload.Mode getMode() {
            return this.mode;
        }
    }

    /**
     * Uses type-only equality like the other singletons and carries no ban reason or duration.
     */
    final class UserBanned implements RoomListResult {
        public static final UserBanned INSTANCE = new UserBanned();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserBanned)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1679951731;
        }

        @Override
        public String toString() {
            return "UserBanned";
        }
    }
}
