/*
 * Holds a read-only room-list mode, while ChatModeEventPayload stores the same type as a var.
 */
package ua.midanor.b2c.feature.chat.analytics.model

import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload

data class RoomListPageEventPayload(
    val mode: RoomListPayload.Mode
)
