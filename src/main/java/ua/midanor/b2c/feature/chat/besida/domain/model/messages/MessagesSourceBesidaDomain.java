package ua.midanor.b2c.feature.chat.besida.domain.model.messages;

/**
 * Which chat server reply a batch of messages came in: join, history, error, or a topic message,
 * notification or context.
 */
public enum MessagesSourceBesidaDomain {
    JOIN,
    HISTORY,
    ERROR,
    TOPIC_MESSAGE,
    TOPIC_NOTIFICATION,
    TOPIC_CONTEXT
}
