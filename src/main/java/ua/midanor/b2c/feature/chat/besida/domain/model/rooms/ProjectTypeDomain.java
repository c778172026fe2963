package ua.midanor.b2c.feature.chat.besida.domain.model.rooms;

/**
 * The marketplace project a chat room belongs to, as the chat server names it; UNKNOWN for any
 * other.
 */
public enum ProjectTypeDomain {
    BIGL,
    PROM,
    SATU,
    UNKNOWN
}
