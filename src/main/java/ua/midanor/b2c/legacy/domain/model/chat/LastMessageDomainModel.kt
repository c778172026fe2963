/*
 * Short preview of a room's latest message, kept inside ChatRoomDomainModel.
 */
package ua.midanor.b2c.legacy.domain.model.chat

data class LastMessageDomainModel(
    val body: String?,
    val dateSent: String?,
    val fromUserId: String?,
    val contextTypeOrdinal: Int
)
