/*
 * Lists the three kinds of sender a message's sender field can hold.
 */
package ua.midanor.b2c.feature.chat.besida.domain.model.messages

enum class MessageSenderBesidaDomain {
    MY, OPONENT, SYSTEM
}
