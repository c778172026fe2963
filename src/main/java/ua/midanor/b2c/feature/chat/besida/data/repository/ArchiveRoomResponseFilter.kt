package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.ArchiveRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class ArchiveRoomResponseFilter<T>(
    private val collector: FlowCollector<ArchiveRoomResponse>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Values that are not a WebSocketFrame.Data are skipped; other response
        // types are dropped silently.
        val response = (value as? WebSocketFrame.Data)?.response
        if (response is ArchiveRoomResponse) {
            collector.emit(response)
        }
    }
}
