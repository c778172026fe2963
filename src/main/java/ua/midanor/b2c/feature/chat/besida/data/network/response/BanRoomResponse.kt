/*
 * Decodes the ban_room socket message, which carries the affected room's id from its room_id key.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ban_room")
data class BanRoomResponse(
    @SerialName("room_id")
    val roomId: String
): SocketResponse()
