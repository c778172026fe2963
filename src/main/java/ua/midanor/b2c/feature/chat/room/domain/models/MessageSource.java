package ua.midanor.b2c.feature.chat.room.domain.models;

/**
 * Where a batch of room messages came from: joining the room, its history, an error, or a topic
 * (a new message, a notification or a context) pushed while the room is open.
 */
public enum MessageSource {
    JOIN,
    HISTORY,
    ERROR,
    TOPIC_MESSAGE,
    TOPIC_NOTIFICATION,
    TOPIC_CONTEXT
}
