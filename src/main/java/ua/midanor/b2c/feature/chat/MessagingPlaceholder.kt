/*
 * Supplies placeholder configs for an empty room list, for each room-list mode, and for errors.
 */
package ua.midanor.b2c.feature.chat

import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload

interface MessagingPlaceholder {
    val noRoomsPlaceholder: PlaceholderConfig
    fun getPlaceholderForMode(mode: RoomListPayload.Mode): PlaceholderConfig
    val errorPlaceholder: PlaceholderConfig
}
