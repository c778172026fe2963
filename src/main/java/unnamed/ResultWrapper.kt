package unnamed

import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessagesSourceBesidaDomain

/**
 * Chat messages that came together, with where they came from (a topic's message, a notification, ...).
 */
data class ResultWrapper<T>(val messages: List<T>, val source: MessagesSourceBesidaDomain)
