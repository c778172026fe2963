/*
 * Models a mark_read socket event naming a user, role, room and message; message_id must decode as
 * an integer while the other three are strings.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("mark_read")
class TopicMarkReadResponse(
    @SerialName("user_id")
    val userId: String,
    @SerialName("room_id")
    val roomId: String,
    @SerialName("user_role")
    val userRole: String,
    @SerialName("message_id")
    val messageId: Int,
) : SocketResponse()
