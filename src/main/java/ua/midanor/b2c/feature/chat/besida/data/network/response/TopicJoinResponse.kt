/*
 * Models a socket event in which a user with a role joins a room; no field has a default, so every
 * key must appear.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("join_room")
class TopicJoinResponse(
    @SerialName("room_id")
    val roomId: String,
    @SerialName("user_id")
    val userId: String,
    @SerialName("user_role")
    val userRole: String,
) : SocketResponse()
