/*
 * Decodes a socket event reporting that a user is typing in a room, keeping the user's role as a
 * raw string.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("typing")
class TopicTypingResponse(
    @SerialName("room_id")
    val roomId: String,
    @SerialName("user_id")
    val userId: String,
    @SerialName("user_role")
    val userRole: String,
) : SocketResponse()
