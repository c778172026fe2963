/*
 * Links a member id to that member's newly reported online status.
 */
package ua.midanor.b2c.feature.chat.roomlist.domain.model

internal data class RoomOnlineStatusEvent(
    val memberId: String,
    val onlineStatus: RoomOnlineStatus,
)
