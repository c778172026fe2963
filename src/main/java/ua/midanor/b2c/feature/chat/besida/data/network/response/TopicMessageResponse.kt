/*
 * Carries one chat message decoded from the socket as a SocketResponse subtype; only the id and
 * room_id values must be non-null, and the other fields may be null.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under polymorphic decoding, this subclass is picked when the type discriminator reads "message".
 */
@Serializable
@SerialName("message")
class TopicMessageResponse(
    @SerialName("id") val messageId: Int,
    @SerialName("body") val body: String?,
    @SerialName("date_sent") val dateSent: String?,
    @SerialName("from_user_id") val fromUserId: String?,
    @SerialName("room_id") val roomId: String,
    @SerialName("temporary_id") val temporaryId: String?,
    @SerialName("type") val type: String?,
    @SerialName("user_role") val userRole: String?,
) : SocketResponse()
