/*
 * Narrows a flow of socket data frames to ban-room responses; each collection collects the wrapped
 * flow again and forwards matching responses in arrival order.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import ua.midanor.b2c.feature.chat.besida.data.network.response.BanRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class BanRoomResponseFlow(private val flow: Flow<WebSocketFrame.Data>) : Flow<BanRoomResponse> {
    override suspend fun collect(collector: FlowCollector<BanRoomResponse>) {
        flow.collect { frame ->
            val response = frame.response
            // Other response types are skipped, so the flow may emit nothing at all.
            if (response is BanRoomResponse) {
                collector.emit(response)
            }
        }
    }
}
