/*
 * Adapts a flow of WebSocket data frames into a cold flow of join responses. Each collect
 * re-collects the source through ListenLastRoomContextResponseCollector, which drops frames that
 * do not carry a join response.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.JoinResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class ListenLastRoomContextResponseFlow(
    private val source: Flow<WebSocketFrame.Data>
) : Flow<JoinResponse> {
    override suspend fun collect(collector: FlowCollector<JoinResponse>) {
        source.collect(
            ListenLastRoomContextResponseCollector(collector)
        )
    }
}
