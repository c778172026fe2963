/*
 * Says who posted a chat entry: the user, support staff or the system.
 */
package ua.midanor.b2c.feature.chat.support.domain.models

enum class OwnerType {
    USER,
    SUPPORT,
    SYSTEM,
}
