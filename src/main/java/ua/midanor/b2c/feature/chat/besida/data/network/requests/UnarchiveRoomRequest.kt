/*
 * Payload that asks the server to unarchive the room with this id, sent under request type
 * chat.v2.unarchive_room.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("unarchiveRoom")
internal class UnarchiveRoomRequest(
    @SerialName("room_id")
    val roomId: String
) : SocketRequest() {

    override fun getRequestType(): String {
        return "chat.v2.unarchive_room"
    }
}
