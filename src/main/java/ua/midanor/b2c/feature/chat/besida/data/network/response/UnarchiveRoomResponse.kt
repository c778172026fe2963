/*
 * Decodes a socket event that takes a room, named by its ID, out of the archive.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("unarchive_room")
data class UnarchiveRoomResponse(
    @SerialName("room_id")
    val roomId: String,
) : SocketResponse()
