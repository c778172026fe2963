/*
 * Returns a message's contentType unchanged, as a single shared function instance.
 */
package ua.midanor.b2c.feature.chat.room.compose

import ua.midanor.b2c.feature.chat.room.models.RoomUiMessage

internal object MessageContentTypeSelector : (RoomUiMessage) -> Any? {
    override fun invoke(it: RoomUiMessage): Any? {
        return it.contentType
    }
}
