package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.requests.BanRoomRequest
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

// Sends the ban request over the repository's socket connection when the flow starts
internal class BanRoomSendAction(
    private val repository: RoomsBesidaRepositoryImpl,
    private val request: BanRoomRequest
) {

    /**
     * Sends only; nothing is emitted to the collector, so downstream sees just socket replies.
     */
    suspend operator fun invoke(collector: FlowCollector<WebSocketFrame>) {
        // Scoping to the repository gives access to its connection member for sending.
        with(repository) {
            besidaConnection.send(request)
        }
    }
}
