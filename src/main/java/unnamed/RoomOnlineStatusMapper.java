/*
 * Translates chat room online status in two steps. mapStatus turns the network DTO value into
 * RoomOnlineStatusBesidaDomain, and the static toRoomOnlineStatus turns that domain value into the
 * room-list RoomOnlineStatus.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.data.network.response.LatticeOnlineResponse;
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomOnlineStatusBesidaDomain;
import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.feature.chat.roomlist.domain.model.RoomOnlineStatus;

public final class RoomOnlineStatusMapper {

    public final RoomOnlineStatusBesidaDomain mapStatus(LatticeOnlineResponse.LatticeOnlineStatusDTO.RoomOnlineStatusDTO input) {
        Intrinsics.checkNotNullParameter(input, "input");
        RoomOnlineStatusBesidaDomain domain;
        switch (input) {
            case ACTIVE:
                domain = RoomOnlineStatusBesidaDomain.ACTIVE;
                break;
            case INACTIVE:
                domain = RoomOnlineStatusBesidaDomain.INACTIVE;
                break;
            // OFFLINE and UNKNOWN both become OFFLINE, so the domain has no unknown state and an
            // unknown DTO status shows as offline.
            case OFFLINE:
            case UNKNOWN:
                domain = RoomOnlineStatusBesidaDomain.OFFLINE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return domain;
    }

    public static final RoomOnlineStatus toRoomOnlineStatus(RoomOnlineStatusBesidaDomain roomOnlineStatusBesidaDomain) {
        // This is a Kotlin extension function compiled as a static method; "<this>" is the
        // receiver, checked here for null. It maps its three constants one to one.
        Intrinsics.checkNotNullParameter(roomOnlineStatusBesidaDomain, "<this>");
        RoomOnlineStatus roomOnlineStatus;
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
