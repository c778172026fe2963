/*
 * Converts a domain Room into a RoomUiModel for the room list. toRoomItem copies the room's fields
 * in constructor order. It calls toUiAction for each available action and toUiAvatarStyle for the
 * avatar style, and each of these maps domain enum constants to the same-named UI constants.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.common.domain.model.AvatarStyle;
import ua.midanor.b2c.feature.chat.common.domain.model.Room;
import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction;
import ua.midanor.b2c.feature.chat.roomlist.RoomUiAction;
import ua.midanor.b2c.feature.chat.roomlist.RoomUiAvatar;

public final class RoomMapper {

    public final RoomUiModel toRoomItem(Room room) {
        Intrinsics.checkNotNullParameter(room, "room");
        final Iterable availableActions = room.getAvailableActions();
        // The capacity is the action count when availableActions is a Collection, and 10
        // otherwise; the result list keeps the source order.
        final ArrayList uiActions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableActions, 10));
        for (RoomAction action : (Iterable<RoomAction>) availableActions) {
            uiActions.add(this.toUiAction(action));
        }
        return new RoomUiModel(
                room.getRoomId(),
                room.getRoomName(),
                room.getMembers(),
                new RoomUiAvatar(
                        room.getAvatar().getText(),
                        this.toUiAvatarStyle(room.getAvatar().getStyle())
                ),
                room.getUnreadMessages(),
                room.getOnlineStatus(),
                room.getProject(),
                room.getLastMessage(),
                uiActions
        );
    }

    public final RoomUiAction toUiAction(RoomAction action) {
        // Each of the four RoomAction constants maps to its same-named RoomUiAction. Any other
        // constant reaches the throw, and a null action makes the switch throw
        // NullPointerException.
        switch (action) {
            case BAN:
                return RoomUiAction.BAN;
            case UNBAN:
                return RoomUiAction.UNBAN;
            case ARCHIVE:
                return RoomUiAction.ARCHIVE;
            case UNARCHIVE:
                return RoomUiAction.UNARCHIVE;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final RoomUiAvatar.RoomUiAvatarStyle toUiAvatarStyle(AvatarStyle style) {
        // The five avatar colours follow the same scheme: a constant with no case throws
        // NoWhenBranchMatchedException, and null throws NullPointerException.
        switch (style) {
            case PURPLE:
                return RoomUiAvatar.RoomUiAvatarStyle.PURPLE;
            case GREEN:
                return RoomUiAvatar.RoomUiAvatarStyle.GREEN;
            case RED:
                return RoomUiAvatar.RoomUiAvatarStyle.RED;
            case ORANGE:
                return RoomUiAvatar.RoomUiAvatarStyle.ORANGE;
            case BLUE:
                return RoomUiAvatar.RoomUiAvatarStyle.BLUE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
