/*
 * Decodes a socket event lifting a ban for one user in a room.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.chat.besida.data.network.models.UserRoleDTO

/**
 * The user role is nullable, so an explicit JSON null decodes instead of failing.
 */
@Serializable
@SerialName("unban_room")
class TopicUnbanRoomResponse(
    @SerialName("room_id")
    val roomId: String,
    @SerialName("user_id")
    val userId: String,
    @SerialName("user_role")
    val userRole: UserRoleDTO?,
) : SocketResponse()
