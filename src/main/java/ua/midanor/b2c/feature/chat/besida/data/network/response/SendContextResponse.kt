/*
 * Models the socket reply tagged send_context, which pairs a numeric id with the string
 * temporary_id.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("send_context")
internal class SendContextResponse(
    val id: Long,
    @SerialName("temporary_id")
    val temporaryId: String,
) : SocketResponse()
