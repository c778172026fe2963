/*
 * Maps each RoomListResult message onto a new RoomListState for the room list store. Singleton
 * messages are matched by equality and data-carrying ones by type. Every branch returns a copy
 * built through copyWithDefaults, whose mask keeps the fields that the message does not touch.
 */
package ua.midanor.b2c.feature.chat.roomlist.presentation.mvi;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class RoomlistReducer implements Reducer {

    public RoomListState reduce(RoomListState state, RoomListResult msg) {
        if (Intrinsics.areEqual(msg, RoomListResult.FetchRoomsFailed.INSTANCE)) {
            // Mask 7 keeps payload, pagination and rooms, so an error only switches the screen
            // state and the rooms already loaded stay in the state.
            return RoomListState.copyWithDefaults(state, null, null, null,
                    RoomlistScreenState.UNKNOWN_ERROR,
                    7, null);
        }
        if (Intrinsics.areEqual(msg, RoomListResult.FetchRoomsWithoutNetworkFailed.INSTANCE)) {
            return RoomListState.copyWithDefaults(state, null, null, null,
                    RoomlistScreenState.NO_CONNECTION_ERROR,
                    7, null);
        }
        if (Intrinsics.areEqual(msg, RoomListResult.FullscreenLoadingShown.INSTANCE)) {
            return RoomListState.copyWithDefaults(state, null, null, null,
                    RoomlistScreenState.LOADER,
                    7, null);
        }
        if (Intrinsics.areEqual(msg, RoomListResult.PaginationIncrement.INSTANCE)) {
            // Mask 13 keeps payload, rooms and screenState; only the page moves forward, for
            // example from 3 to 4.
            return RoomListState.copyWithDefaults(state, null, Pagination
                            .copy(state.getPagination(),
                                    state.getPagination().getPage() + 1, null, 2, null),
                    null, null, 13, null);
        }
        if (Intrinsics.areEqual(msg, RoomListResult.PaginationReset.INSTANCE)) {
            // Mask 9 keeps payload and screenState while the page returns to 1 and the rooms are
            // cleared, so the next load starts from an empty list.
            return RoomListState.copyWithDefaults(state, null, Pagination
                    .copy(state.getPagination(), 1, null, 2, null),
                    CollectionsKt.emptyList(), null, 9, null);
        }
        if (msg instanceof RoomListResult.RoomsLoaded) {
            RoomListResult.RoomsLoaded roomsLoaded = (RoomListResult.RoomsLoaded) msg;
            // Mask 3 replaces rooms and screenState together: an empty list selects EMPTY, and any
            // other list selects CONTENT.
            return RoomListState.copyWithDefaults(state, null, null, roomsLoaded.getRooms(), roomsLoaded.getRooms().isEmpty() ? RoomlistScreenState.EMPTY : RoomlistScreenState.CONTENT, 3, null);
        }
        if (msg instanceof RoomListResult.PaginationChanged) {
            return RoomListState.copyWithDefaults(state, null, Pagination
                            .copy(state.getPagination(), 0,
                                    ((RoomListResult.PaginationChanged) msg).getState(), 1, null),
                    null, null, 13, null);
        }
        if (msg instanceof RoomListResult.ModeUpdated) {
            // Mask 14 keeps pagination, rooms and screenState and swaps only the payload for one
            // with the new mode.
            return RoomListState.copyWithDefaults(state, state.getPayload()
                            .withMode(((RoomListResult.ModeUpdated) msg).getMode()),
                    null, null, null, 14, null);
        }
        if (Intrinsics.areEqual(msg, RoomListResult.UserBanned.INSTANCE)) {
            return RoomListState.copyWithDefaults(state, null, null, null,
                    RoomlistScreenState.BANNED, 7, null);
        }
        // A message that matches no branch, including null, ends in an exception instead of
        // returning the unchanged state.
        throw new NoWhenBranchMatchedException();
    }

    // Untyped entry point of the Reducer interface.
    @Override
    public Object reduce(Object state, Object msg) {
        return reduce((RoomListState) state, (RoomListResult) msg);
    }
}
