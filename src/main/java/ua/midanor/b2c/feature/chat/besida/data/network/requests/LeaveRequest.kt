/*
 * Serializable socket request that names a room by its id, which is encoded under the key room_id.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("leave")
internal class LeaveRequest(
    @SerialName("room_id") val roomId: String
) : SocketRequest() {

    override fun getRequestType(): String = "chat.v2.leave"

}
