package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.requests.UnarchiveRoomRequest
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

/**
 * Holds one request. Each invocation sends that same request again over repository.besidaConnection, and
 * the collector is never used.
 */
internal class UnarchiveRoomFrames(
    private val repository: RoomsBesidaRepositoryImpl,
    private val request: UnarchiveRoomRequest,
) {
    // Only sends the request; nothing is emitted to the collector here.
    suspend operator fun invoke(collector: FlowCollector<WebSocketFrame>) {
        repository.besidaConnection.send(request)
    }
}
