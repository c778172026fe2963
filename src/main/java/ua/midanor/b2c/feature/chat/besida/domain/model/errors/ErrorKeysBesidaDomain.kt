/*
 * Nine plain enum constants without fields; name() and ordinal follow declaration order.
 */
package ua.midanor.b2c.feature.chat.besida.domain.model.errors

enum class ErrorKeysBesidaDomain {
    ROOM_ID,
    USER_IN_ROOM,
    MESSAGE_STOP_WORDS,
    MESSAGE_CAPS_LOCK,
    UNIQUE_USERS,
    MESSAGE_IN_ROOM,
    MESSAGE_TYPE,
    ROOM_BANNED,
    EDIT_MESSAGE,
}
