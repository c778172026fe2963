/*
 * Plain message subtype; status and subject type are stored as Int ordinals.
 */
package ua.midanor.b2c.legacy.domain.model.chat

data class TextMessageDomainModel(
    val id: Int,
    val roomIdent: String?,
    val dateSent: String?,
    val body: String?,
    val userIdent: String?,
    val messageStatusOrdinal: Int,
    val subjectTypeOrdinal: Int
) : MessageDomainModel()
