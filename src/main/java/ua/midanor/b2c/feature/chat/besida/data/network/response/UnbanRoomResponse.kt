/*
 * Decodes a ban-lifting socket event that carries only the affected room's ID.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("unban_room")
class UnbanRoomResponse(
    @SerialName("room_id")
    val roomId: String,
) : SocketResponse()
