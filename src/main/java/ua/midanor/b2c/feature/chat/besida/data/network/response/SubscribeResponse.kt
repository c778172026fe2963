/*
 * Models the socket reply tagged subscribe, which carries a string id, a name and its rooms.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("subscribe")
internal data class SubscribeResponse(
    val id: String,
    val name: String,
    val rooms: List<RoomInfoResponse>,
) : SocketResponse()
