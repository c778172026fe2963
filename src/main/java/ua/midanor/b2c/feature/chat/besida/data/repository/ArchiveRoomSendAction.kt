package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.requests.ArchiveRoomRequest
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

// Sends the archive request over the repository's socket connection when the flow starts
internal class ArchiveRoomSendAction(
    private val repository: RoomsBesidaRepositoryImpl,
    private val request: ArchiveRoomRequest
) {

    /**
     * The collector is never emitted to, so this only sends and yields no frames of its own.
     */
    suspend operator fun invoke(collector: FlowCollector<WebSocketFrame>) {
        // with(repository) is needed because connection is reached as a member scoped to the
        // repository.
        with(repository) {
            besidaConnection.send(request)
        }
    }
}
