/*
 * Keys a message by offlineId when set, otherwise by id.
 */
package ua.midanor.b2c.feature.chat.room.compose

import ua.midanor.b2c.feature.chat.room.models.RoomUiMessage

internal object MessageKeySelector : (RoomUiMessage) -> String {
    override fun invoke(it: RoomUiMessage): String {
        return it.offlineId ?: it.id
    }

}
