/*
 * Carries a socket notification shaped like TopicMessageResponse, except that date_sent and
 * from_user_id must be non-null here.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nullable fields have no defaults, so their keys are still required unless the Json config
 * relaxes that.
 */
@Serializable
@SerialName("notification")
class TopicNotificationResponse(
    @SerialName("id") val notificationId: Int,
    @SerialName("body") val body: String?,
    @SerialName("date_sent") val dateSent: String,
    @SerialName("from_user_id") val fromUserId: String,
    @SerialName("room_id") val roomId: String,
    @SerialName("temporary_id") val temporaryId: String?,
    @SerialName("type") val type: String?,
    @SerialName("user_role") val userRole: String?,
) : SocketResponse()
