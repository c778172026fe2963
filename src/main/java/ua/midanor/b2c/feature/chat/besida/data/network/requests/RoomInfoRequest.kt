/*
 * Serializable socket request that names a room by id under the key room_id, with its own request
 * type string.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("roomInfo")
internal class RoomInfoRequest(
    @SerialName("room_id") val roomId: String
) : SocketRequest() {

    override fun getRequestType(): String = "chat.v2.room"

}
