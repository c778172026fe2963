/*
 * Holds one ban entry as nullable room, user and role identifiers.
 */
package ua.midanor.b2c.legacy.domain.model.chat

data class ChatBanDomainModel(
    val roomIdent: String?,
    val userIdent: String?,
    val role: String?
)
