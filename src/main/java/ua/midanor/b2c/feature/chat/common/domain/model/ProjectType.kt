package ua.midanor.b2c.feature.chat.common.domain.model

/**
 * The marketplace a chat room belongs to; UNKNOWN for one the app does not know.
 */
enum class ProjectType {
    PROM,
    SATU,
    BIGL,
    UNKNOWN
}
