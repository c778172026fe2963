/*
 * Delivery states of a message; isError groups the three error variants.
 */
package ua.midanor.b2c.feature.chat.room.domain.models

enum class MessageStatus {
    SENDING, SENT, READ, ERROR, ERROR_CAPS_LOCK, ERROR_STOP_WORDS;

    val isError : Boolean
        get() = this == ERROR || this == ERROR_CAPS_LOCK || this == ERROR_STOP_WORDS
}
