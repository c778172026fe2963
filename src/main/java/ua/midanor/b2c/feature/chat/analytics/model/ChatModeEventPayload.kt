/*
 * Holds one room-list mode; unlike the other payloads here, its field is a reassignable var.
 */
package ua.midanor.b2c.feature.chat.analytics.model

import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload

data class ChatModeEventPayload(
    var mode: RoomListPayload.Mode
)
