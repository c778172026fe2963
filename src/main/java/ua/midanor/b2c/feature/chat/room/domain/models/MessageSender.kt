/*
 * Who sent a message; isNotMy is true for both OPONENT and SYSTEM.
 */
package ua.midanor.b2c.feature.chat.room.domain.models

enum class MessageSender {
    MY, OPONENT, SYSTEM;

    val isNotMy : Boolean
        get() = this != MY
}
