package ua.midanor.b2c.feature.chat.besida.data.network.response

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
            ACTIVE("active"),
            INACTIVE("inactive"),
            OFFLINE("offline"),
            UNKNOWN("unknown"),
        }
    }
}
