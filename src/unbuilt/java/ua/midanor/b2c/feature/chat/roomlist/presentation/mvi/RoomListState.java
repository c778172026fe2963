/*
 * Holds the immutable state of the chat room list: request payload, pagination, loaded rooms and
 * the screen variant to show. Instances are never changed in place; updates go through copy or
 * copyWithDefaults, which return a new object, and the masked constructor builds the initial state
 * from defaults. equals, hashCode and toString cover all four fields, so two states with the same
 * values compare equal.
 */
package ua.midanor.b2c.feature.chat.roomlist.presentation.mvi;

import java.util.List;

import unnamed.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RoomListState {

    public final RoomListPayload payload;

    public final Pagination pagination;

    /**
     * Stored exactly as passed and exposed by getRooms; the reducer swaps in a new list rather
     * than altering this one.
     */
    public final List rooms;

    public final RoomlistScreenState screenState;

    /**
     * All four arguments must be non-null; a null fails its check and throws before any field is
     * assigned.
     */
    public RoomListState(RoomListPayload payload,
                         Pagination pagination,
                         List rooms,
                         RoomlistScreenState screenState) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        Intrinsics.checkNotNullParameter(rooms, "rooms");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        this.payload = payload;
        this.pagination = pagination;
        this.rooms = rooms;
        this.screenState = screenState;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static RoomListState copyWithDefaults(RoomListState roomListState, RoomListPayload roomListPayload, Pagination pagination, List list, RoomlistScreenState roomlistScreenState, int i, Object obj) {
        // Example: mask 7 (bits 1, 2 and 4) keeps payload, pagination and rooms, so only the
        // screenState argument is used.
        if ((i & 1) != 0) {
            roomListPayload = roomListState.payload;
        }
        if ((i & 2) != 0) {
            pagination = roomListState.pagination;
        }
        if ((i & 4) != 0) {
            list = roomListState.rooms;
        }
        if ((i & 8) != 0) {
            roomlistScreenState = roomListState.screenState;
        }
        // A field whose bit is clear takes the passed argument as is, so leaving a bit clear with
        // a null argument makes copy throw.
        return roomListState.copy(roomListPayload, pagination, list, roomlistScreenState);
    }

    /**
     * Validates like the constructor and builds a new instance; the receiver is left unchanged.
     */
    public final RoomListState copy(RoomListPayload payload, Pagination pagination, List rooms, RoomlistScreenState screenState) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        Intrinsics.checkNotNullParameter(rooms, "rooms");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        return new RoomListState(payload, pagination, rooms, screenState);
    }

    public final Pagination getPagination() {
        return this.pagination;
    }

    public final RoomListPayload getPayload() {
        return this.payload;
    }

    public final List getRooms() {
        return this.rooms;
    }

    public final RoomlistScreenState getScreenState() {
        return this.screenState;
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public RoomListState(RoomListPayload roomListPayload, Pagination pagination, List list, RoomlistScreenState roomlistScreenState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 15 yields an ACTIVE payload, the default pagination, an empty room list
        // and the LOADER screen state; mask 0 uses every argument.
        this((i & 1) != 0 ? new RoomListPayload(RoomListPayload.Mode.ACTIVE) : roomListPayload, (i & 2) != 0 ? Pagination.Companion.defaultPagination() : pagination, (i & 4) != 0 ? CollectionsKt.emptyList() : list, (i & 8) != 0 ? RoomlistScreenState.LOADER : roomlistScreenState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomListState)) {
            return false;
        }
        RoomListState roomListState = (RoomListState) other;
        // screenState is compared by reference, while the other three fields use value equality
        // through areEqual.
        if (!Intrinsics.areEqual(this.payload, roomListState.payload) || !Intrinsics.areEqual(this.pagination, roomListState.pagination) || !Intrinsics.areEqual(this.rooms, roomListState.rooms) || this.screenState != roomListState.screenState) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31 in declaration order, using the same fields
        // as equals so equal states hash alike.
        return (((((this.payload.hashCode() * 31) + this.pagination.hashCode()) * 31) + this.rooms.hashCode()) * 31) + this.screenState.hashCode();
    }

    @Override
    public String toString() {
        RoomListPayload roomListPayload = this.payload;
        Pagination pagination = this.pagination;
        List list = this.rooms;
        RoomlistScreenState roomlistScreenState = this.screenState;
        return "RoomListState(payload=" + roomListPayload + ", pagination=" + pagination + ", rooms=" + list + ", screenState=" + roomlistScreenState + ")";
    }
}
