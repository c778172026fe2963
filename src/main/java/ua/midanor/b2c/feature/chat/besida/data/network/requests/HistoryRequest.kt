/*
 * Describes a socket request for a chat room's message history, carrying the room id and a last
 * message id as room_id and last_message_id.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("history")
internal class HistoryRequest(
    @SerialName("room_id") val roomId: String,
    @SerialName("last_message_id") val lastMessageId: String,
) : SocketRequest() {

    override fun getRequestType(): String = "chat.v2.history"
}
