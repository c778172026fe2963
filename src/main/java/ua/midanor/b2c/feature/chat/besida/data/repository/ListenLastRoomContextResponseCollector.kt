/*
 * Keeps only the WebSocket data frames whose response is a JoinResponse and re-emits that
 * response. Frames carrying any other response type are dropped without error.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.JoinResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class ListenLastRoomContextResponseCollector(
    private val collector: FlowCollector<JoinResponse>
) : FlowCollector<WebSocketFrame.Data> {
    override suspend fun emit(value: WebSocketFrame.Data) {
        (value.response as? JoinResponse)?.let { collector.emit(it) }
    }
}
