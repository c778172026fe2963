/*
 * Picks the room actions to offer for a room status, using the viewer role fixed at construction.
 * Each list holds a ban-side action first and, for every role except BUYER, an archive-side action
 * second. listOfNotNull drops the null that takeIf returns for BUYER, so a BUYER viewing an
 * Archived room gets only [BAN], while a MANAGER gets [BAN, UNARCHIVE].
 */
package ua.midanor.b2c.feature.chat.common.domain.mapper

import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction
import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction.ARCHIVE
import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction.BAN
import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction.UNARCHIVE
import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction.UNBAN
import ua.midanor.b2c.feature.chat.common.domain.model.RoomStatus
import ua.midanor.b2c.feature.chat.common.domain.model.RoomStatus.Active
import ua.midanor.b2c.feature.chat.common.domain.model.RoomStatus.Archived
import ua.midanor.b2c.feature.chat.common.domain.model.RoomStatus.Banned
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole

class RoomActionsByStatusMapper(
    private val role: UserRole,
) {
    /**
     * Only the last branch offers UNBAN and only Archived offers UNARCHIVE; any status that
     * matches none of the three checks lands in the last branch.
     */
    fun actionsFor(status: RoomStatus): List<RoomAction> = when (status) {
        is Active.Available -> listOfNotNull(
            BAN,
            ARCHIVE.takeIf { role != UserRole.BUYER }
        )

        is Active.BannedByOpponent -> listOfNotNull(
            BAN,
            ARCHIVE.takeIf { role != UserRole.BUYER }
        )

        is Archived -> listOfNotNull(
            BAN,
            UNARCHIVE.takeIf { role != UserRole.BUYER }
        )

        else -> listOfNotNull( // Banned: RoomStatus is a Java class, so the when needs else for its last leaf
            UNBAN,
            ARCHIVE.takeIf { role != UserRole.BUYER }
        )
    }
}
