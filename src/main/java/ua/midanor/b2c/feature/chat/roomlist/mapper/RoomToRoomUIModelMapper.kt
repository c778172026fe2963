/*
 * Turns a domain Room into the RoomUiModel the list renders. Most fields are copied as they are,
 * while the avatar style and each available action are translated to their UI enums. Both
 * translations are exhaustive `when` expressions.
 */
package ua.midanor.b2c.feature.chat.roomlist.mapper

import ua.midanor.b2c.feature.chat.common.domain.model.AvatarStyle
import ua.midanor.b2c.feature.chat.common.domain.model.Room
import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction
import ua.midanor.b2c.feature.chat.roomlist.RoomUiAction
import ua.midanor.b2c.feature.chat.roomlist.RoomUiAvatar
import unnamed.RoomUiModel

internal class RoomToRoomUIModelMapper {

    /**
     * The arguments are positional, so they must keep the constructor's parameter order.
     */
    fun toRoomUiModel(room: Room): RoomUiModel =
        RoomUiModel(
            room.roomId,
            room.roomName,
            room.members,
            RoomUiAvatar(room.avatar.text, room.avatar.style.toRoomUiAvatarStyle()),
            room.unreadMessages,
            room.onlineStatus,
            room.project,
            room.lastMessage,
            room.availableActions.map { it.toRoomUiAction() },
        )

    /**
     * With no else branch, adding a RoomAction constant stops compilation until it is mapped here.
     */
    private fun RoomAction.toRoomUiAction(): RoomUiAction = when (this) {
        RoomAction.BAN -> RoomUiAction.BAN
        RoomAction.UNBAN -> RoomUiAction.UNBAN
        RoomAction.ARCHIVE -> RoomUiAction.ARCHIVE
        RoomAction.UNARCHIVE -> RoomUiAction.UNARCHIVE
    }

    /**
     * Adding an AvatarStyle constant likewise requires a matching branch before the code compiles.
     */
    private fun AvatarStyle.toRoomUiAvatarStyle(): RoomUiAvatar.RoomUiAvatarStyle = when (this) {
        AvatarStyle.PURPLE -> RoomUiAvatar.RoomUiAvatarStyle.PURPLE
        AvatarStyle.GREEN -> RoomUiAvatar.RoomUiAvatarStyle.GREEN
        AvatarStyle.RED -> RoomUiAvatar.RoomUiAvatarStyle.RED
        AvatarStyle.ORANGE -> RoomUiAvatar.RoomUiAvatarStyle.ORANGE
        AvatarStyle.BLUE -> RoomUiAvatar.RoomUiAvatarStyle.BLUE
    }
}
