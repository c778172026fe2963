/*
 * Serializable socket request pairing a room id with a Long message id, encoded under the keys
 * room_id and message_id.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("markMessageRead")
internal class MarkMessageReadRequest(
    @SerialName("room_id") val roomId: String,
    @SerialName("message_id") val messageId: Long
) : SocketRequest() {

    override fun getRequestType(): String = "chat.v2.mark_read"

}
