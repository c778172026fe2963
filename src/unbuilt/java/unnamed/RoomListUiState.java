/*
 * Holds an immutable snapshot of the chat room list screen: pagination, mode, the room list and
 * the screen state. Equality and hashing cover all four fields, with mode and screenState compared
 * by reference and the other two through equals. The constructor taking an int mask and a
 * DefaultConstructorMarker fills omitted arguments with defaults: Pagination's default, mode
 * ACTIVE, an empty list and screen state LOADER.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.Pagination;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomlistScreenState;

public final class RoomListUiState {

    public final Pagination pagination;
    public final RoomListPayload.Mode mode;
    /**
     * The list is stored as given, so its equality and hash follow the list's own element-wise
     * rules.
     */
    public final List rooms;
    public final RoomlistScreenState screenState;

    public RoomListUiState(Pagination pagination, RoomListPayload.Mode mode, List rooms, RoomlistScreenState screenState) {
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(rooms, "rooms");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        this.pagination = pagination;
        this.mode = mode;
        this.rooms = rooms;
        this.screenState = screenState;
    }

    public final RoomListPayload.Mode getMode() {
        return this.mode;
    }

    public final Pagination getPagination() {
        return this.pagination;
    }

    public final List getRooms() {
        return this.rooms;
    }

    public final RoomlistScreenState getScreenState() {
        return this.screenState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomListUiState)) {
            return false;
        }

        RoomListUiState roomListUIState = (RoomListUiState) obj;

        if (!Intrinsics.areEqual(this.pagination, roomListUIState.pagination)) {
            return false;
        }

        // Compared by reference rather than equals.
        if (this.mode != roomListUIState.mode) {
            return false;
        }

        if (!Intrinsics.areEqual(this.rooms, roomListUIState.rooms)) {
            return false;
        }

        if (this.screenState != roomListUIState.screenState) {
            return false;
        }

        return true;
    }

    /**
     * Standard 31-based combination; it is order-sensitive, so swapping two field values generally
     * changes the hash.
     */
    public int hashCode() {
        return (((((this.pagination.hashCode() * 31) + this.mode.hashCode()) * 31) + this.rooms.hashCode()) * 31) + this.screenState.hashCode();
    }

    public String toString() {
        Pagination pagination = this.pagination;
        RoomListPayload.Mode mode = this.mode;
        List rooms = this.rooms;
        RoomlistScreenState screenState = this.screenState;
        return "RoomListUIState(pagination=" + pagination + ", mode=" + mode + ", rooms=" + rooms + ", screenState=" + screenState + ")";
    }

    public RoomListUiState(Pagination pagination, RoomListPayload.Mode mode, List rooms, RoomlistScreenState screenState, int i, DefaultConstructorMarker constructorMarker) {
        // Each set mask bit replaces one argument with its default. For example, i = 5 (bits 1 and
        // 4) uses the default pagination and an empty room list, while the passed mode and
        // screenState are kept.
        this((i & 1) != 0 ? Pagination.Companion.getDefault() : pagination, (i & 2) != 0 ? RoomListPayload.Mode.ACTIVE : mode, (i & 4) != 0 ? CollectionsKt.emptyList() : rooms, (i & 8) != 0 ? RoomlistScreenState.LOADER : screenState);
    }
}
