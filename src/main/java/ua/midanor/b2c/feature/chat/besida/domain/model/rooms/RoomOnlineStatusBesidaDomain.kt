/*
 * Enumerates the three online-status values a room can report.
 */
package ua.midanor.b2c.feature.chat.besida.domain.model.rooms

enum class RoomOnlineStatusBesidaDomain {
    ACTIVE,
    INACTIVE,
    OFFLINE,
}
