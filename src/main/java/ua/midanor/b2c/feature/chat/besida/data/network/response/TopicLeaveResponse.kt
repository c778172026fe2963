/*
 * Mirrors the join event for a user leaving a room, with leave_room as the serial name that
 * identifies this subtype.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("leave_room")
class TopicLeaveResponse(
    @SerialName("room_id")
    val roomId: String,
    @SerialName("user_id")
    val userId: String,
    @SerialName("user_role")
    val userRole: String,
) : SocketResponse()
