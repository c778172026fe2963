/*
 * Serializable socket payload carrying a text body into a chat room. Every field is required, with
 * the temporary id supplied by the caller.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Here too, SerialName "sendMessage" differs from getRequestType.
 */
@Serializable
@SerialName("sendMessage")
internal class SendMessageRequest(
    @SerialName("room_id")
    val roomId: String,
    val body: String,
    val source: String,
    @SerialName("temporary_id")
    val temporaryId: String,
    val device: String,
    val platform: String
) : SocketRequest() {
    override fun getRequestType(): String = "chat.v2.send_message"
}
