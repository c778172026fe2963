/*
 * Converts chat list modes between RoomListPayload.Mode and ChatModeBak in both directions,
 * matching the four modes ALL, ACTIVE, BANNED and ARCHIVED by name. asChatModeBak simply forwards
 * to toChatModeBak.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload;
import ua.midanor.b2c.feature.notificationcenter.bak.di.ChatModeBak;

public abstract class ChatModeMapper {

    /**
     * No explicit null check here, so a null argument makes the switch throw NullPointerException.
     * A constant outside the four cases reaches default and throws NoWhenBranchMatchedException.
     */
    public static final ChatModeBak toChatModeBak(RoomListPayload.Mode $this$toChatModeBak) {
        switch ($this$toChatModeBak) {
            case ALL:
                return ChatModeBak.ALL;
            case ACTIVE:
                return ChatModeBak.ACTIVE;
            case BANNED:
                return ChatModeBak.BANNED;
            case ARCHIVED:
                return ChatModeBak.ARCHIVED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Inverse of toChatModeBak, so a round trip returns the same constant, e.g. ACTIVE to
     * ChatModeBak.ACTIVE and back to ACTIVE.
     */
    public static final RoomListPayload.Mode toRoomListMode(ChatModeBak $this$toRoomListMode) {
        // Unlike toChatModeBak, this rejects a null argument before the switch runs.
        Intrinsics.checkNotNullParameter($this$toRoomListMode, "<this>");
        switch ($this$toRoomListMode) {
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

    public static final ChatModeBak asChatModeBak(RoomListPayload.Mode $this$asChatModeBak) {
        return toChatModeBak($this$asChatModeBak);
    }
}
