/*
 * Index-to-key adapter: index 3 yields key(items[3]). An out-of-range index throws.
 */
package ua.midanor.b2c.feature.chat.room.compose

import ua.midanor.b2c.feature.chat.room.models.RoomUiMessage

class RoomItemKey(
    private val key: (RoomUiMessage) -> String,
    private val items: List<RoomUiMessage>,
) : (Int) -> String {
    fun getKey(index: Int): String = key(items[index])
    override fun invoke(index: Int): String = getKey(index)
}
