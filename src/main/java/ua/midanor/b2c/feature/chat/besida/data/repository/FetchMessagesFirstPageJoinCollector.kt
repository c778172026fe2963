/*
 * Narrows a stream of WebSocket data frames to join responses: each frame whose response is a
 * JoinResponse is passed downstream, and every other frame is dropped without error.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.JoinResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class FetchMessagesFirstPageJoinCollector(
    private val collector: FlowCollector<JoinResponse>
) : FlowCollector<WebSocketFrame.Data> {
    override suspend fun emit(value: WebSocketFrame.Data) {
        (value.response as? JoinResponse)?.let { collector.emit(it) }
    }
}
