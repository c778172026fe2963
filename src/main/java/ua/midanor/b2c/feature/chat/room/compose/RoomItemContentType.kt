/*
 * Adapts a per-message content-type function into an index lookup over items. An out-of-range
 * index throws.
 */
package ua.midanor.b2c.feature.chat.room.compose

import ua.midanor.b2c.feature.chat.room.models.RoomUiMessage

class RoomItemContentType(
    private val contentType: (RoomUiMessage) -> Any?,
    private val items: List<RoomUiMessage>,
) : (Int) -> Any? {
    fun getContentType(index: Int): Any? = contentType(items[index])
    override fun invoke(index: Int): Any? = getContentType(index)
}
