/*
 * Describes a socket request that archives one chat room, sending the room id under the serialized
 * key room_id.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("archive")
internal class ArchiveRoomRequest(
    @SerialName("room_id") val roomId: String,
) : SocketRequest() {

    override fun getRequestType(): String = "chat.v2.archive_room"
}
