/*
 * Maps between ChatMode and RoomListPayload.Mode in both directions by pairing ALL, ACTIVE, BANNED
 * and ARCHIVED with their namesakes. toChatMode simply forwards to mapRoomListModeToChatMode. A
 * constant outside those four makes either switch throw NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload;
import ua.midanor.b2c.feature.notification.center.di.ChatMode;

public abstract class RoomListModeMapperKt {
    public static final ChatMode toChatMode(RoomListPayload.Mode mode) {
        return mapRoomListModeToChatMode(mode);
    }

    public static final RoomListPayload.Mode toRoomListMode(ChatMode chatMode) {
        Intrinsics.checkNotNullParameter(chatMode, "<this>");
        switch (chatMode) {
            case ALL:
                return RoomListPayload.Mode.ALL;
            case ACTIVE:
                return RoomListPayload.Mode.ACTIVE;
            case BANNED:
                return RoomListPayload.Mode.BANNED;
            case ARCHIVED:
                return RoomListPayload.Mode.ARCHIVED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final ChatMode mapRoomListModeToChatMode(RoomListPayload.Mode mode) {
        // There is no null check here, so a null mode fails with NullPointerException when the
        // switch reads it.
        switch (mode) {
            case ACTIVE:
                return ChatMode.ACTIVE;
            case ARCHIVED:
                return ChatMode.ARCHIVED;
            case BANNED:
                return ChatMode.BANNED;
            case ALL:
                return ChatMode.ALL;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
