/*
 * Chooses between an unread counter and a plain unread flag for a besida room.
 */
package ua.midanor.b2c.feature.chat.common.data.mapper

import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomBesidaDomain
import ua.midanor.b2c.feature.chat.common.domain.model.UnreadMessages

class UnreadMessagesMapper {

    fun toUnreadMessages(
        besidaModel: RoomBesidaDomain
    ): UnreadMessages {
        // The condition holds whenever the count is positive, whatever the flag: a count of 3
        // gives Counter(true, 3); a count of 0 with the flag set gives Flag(true); a count of 0
        // without it gives Flag(false).
        return if ((besidaModel.hasUnreadMessages && besidaModel.unreadMessagesCount > 0) ||
            besidaModel.unreadMessagesCount > 0
        ) {
            UnreadMessages.UnreadMessagesCounter(
                true,
                besidaModel.unreadMessagesCount
            )
        } else if (besidaModel.hasUnreadMessages) {
            UnreadMessages.UnreadMessagesFlag(
                true
            )
        } else {
            UnreadMessages.UnreadMessagesFlag(
                false
            )
        }
    }

}
