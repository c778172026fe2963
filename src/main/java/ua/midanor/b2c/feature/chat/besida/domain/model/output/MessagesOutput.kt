package ua.midanor.b2c.feature.chat.besida.domain.model.output

import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain

/**
 * A page of messages, or a single new message as a one-element list.
 */
data class MessagesOutput(val messages: List<MessageBesidaDomain>) : BesidaOutput()
