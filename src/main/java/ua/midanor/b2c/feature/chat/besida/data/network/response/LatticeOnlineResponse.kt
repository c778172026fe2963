/*
 * Describes a socket response listing an online status per room, where each entry pairs a room id
 * with one of four status values.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LatticeOnlineResponse(
    val data: List<LatticeOnlineStatusDTO>
) : SocketResponse() {

    @Serializable
    class LatticeOnlineStatusDTO(
        val roomId: String,
        val status: RoomOnlineStatusDTO
    ){
        @Serializable
        enum class RoomOnlineStatusDTO(private val status: String) {
            @SerialName("active") ACTIVE("active"),
            @SerialName("inactive") INACTIVE("inactive"),
            @SerialName("offline") OFFLINE("offline"),
            @SerialName("unknown") UNKNOWN("unknown"),
        }
    }
}
