/*
 * Maps the chat domain's room online status to the room list status of the same name.
 */
package unnamed;

import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomOnlineStatusBesidaDomain;
import ua.midanor.b2c.feature.chat.roomlist.domain.model.RoomOnlineStatus;
import kotlin.jvm.internal.Intrinsics;

public abstract class RoomOnlineStatusMapper {
    public static final RoomOnlineStatus toRoomOnlineStatus(RoomOnlineStatusBesidaDomain roomOnlineStatusBesidaDomain) {
        Intrinsics.checkNotNullParameter(roomOnlineStatusBesidaDomain, "<this>");
        RoomOnlineStatus roomOnlineStatus;
        // ACTIVE, INACTIVE and OFFLINE each map one to one; any other constant throws
        // NoWhenBranchMatchedException.
        switch (roomOnlineStatusBesidaDomain) {
            case ACTIVE:
                roomOnlineStatus = RoomOnlineStatus.ACTIVE;
                break;
            case INACTIVE:
                roomOnlineStatus = RoomOnlineStatus.INACTIVE;
                break;
            case OFFLINE:
                roomOnlineStatus = RoomOnlineStatus.OFFLINE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return roomOnlineStatus;
    }
}
