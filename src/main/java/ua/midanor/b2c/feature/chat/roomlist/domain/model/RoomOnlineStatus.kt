/*
 * The three online states a room member can be reported in.
 */
package ua.midanor.b2c.feature.chat.roomlist.domain.model

enum class RoomOnlineStatus {
    ACTIVE,
    INACTIVE,
    OFFLINE
}
