/*
 * Maps chat room presentation values to ChatRoomState and OpinionState. toOpinionState reads the
 * room's data state: a full-screen load becomes Loading, any OnData becomes Loaded, and OnError
 * becomes an Error. The error's type goes through toChatRoomState, which picks the matching
 * ChatRoomState singleton.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomErrorType;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomLoadEvent;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomState;

public abstract class ChatRoomStateMappers {
    /**
     * Matches five error singletons by equality; any other RoomErrorType throws
     * NoWhenBranchMatchedException, so a new error kind must get its own branch here.
     */
    public static final ChatRoomState toChatRoomState(RoomErrorType roomErrorType) {
        Intrinsics.checkNotNullParameter(roomErrorType, "<this>");
        if (Intrinsics.areEqual(roomErrorType, RoomErrorType.BannedError.INSTANCE)) {
            return ChatRoomState.BannedError.instance;
        }
        if (Intrinsics.areEqual(roomErrorType, RoomErrorType.NoNetworkError.INSTANCE)) {
            return ChatRoomState.NoNetworkError.instance;
        }
        if (Intrinsics.areEqual(roomErrorType, RoomErrorType.UnknownError.INSTANCE)) {
            return ChatRoomState.UnknownError.instance;
        }
        if (Intrinsics.areEqual(roomErrorType, RoomErrorType.WrongUserError.INSTANCE)) {
            return ChatRoomState.WrongUserError.instance;
        }
        if (Intrinsics.areEqual(roomErrorType, RoomErrorType.UnauthorizedError.INSTANCE)) {
            return ChatRoomState.UnauthorizedError.instance;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final OpinionState toOpinionState(RoomState roomState) {
        OpinionState opinionState;
        Intrinsics.checkNotNullParameter(roomState, "<this>");
        RoomLoadEvent dataState = roomState.getDataState();
        // FullScreenLoad is matched by equality as a singleton, while OnData and OnError are
        // matched by type because they carry data.
        if (Intrinsics.areEqual(dataState, RoomLoadEvent.FullScreenLoad.INSTANCE)) {
            opinionState = OpinionState.Loading.INSTANCE;
        } else if (dataState instanceof RoomLoadEvent.OnData) {
            opinionState = OpinionState.Loaded.INSTANCE;
        } else {
            // Any other data state throws, just as an unknown error type does in toChatRoomState.
            if (!(dataState instanceof RoomLoadEvent.OnError)) {
                throw new NoWhenBranchMatchedException();
            }
            // Reads the data state again from roomState; it is the same object already matched as
            // OnError, so the cast holds.
            opinionState = new OpinionState.Error(toChatRoomState(((RoomLoadEvent.OnError) roomState.getDataState()).getError()));
        }
        return opinionState;
    }
}
