/*
 * Enumerates the four status values a room can hold.
 */
package ua.midanor.b2c.feature.chat.besida.domain.model.rooms

enum class RoomBesidaStatusDomain {
    ACTIVE,
    BANNED_BY_OPPONENT,
    BANNED_BY_ME,
    ARCHIVED,
}
