/*
 * Holds a socket payload with a room id, a user id and an optional role.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.chat.besida.data.network.models.UserRoleDTO

/**
 * user_role has no default value, so the JSON must still include the key, even if its value is
 * null.
 */
@Serializable
@SerialName("ban_room")
class TopicBanRoomResponse(
    @SerialName("room_id") val roomId: String,
    @SerialName("user_id") val userId: String,
    @SerialName("user_role") val userRole: UserRoleDTO?
) : SocketResponse()
