/*
 * Turns a stream of socket frames into a stream of unban-room responses by wrapping each
 * downstream collector in a collector that filters them.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.UnbanRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class UnbanRoomFlow(
    private val upstream: Flow<WebSocketFrame>
) : Flow<UnbanRoomResponse> {

    override suspend fun collect(collector: FlowCollector<UnbanRoomResponse>) {
        // Frames are read only when this flow is collected, and they go through the filter.
        upstream.collect(
            UnbanRoomFlowCollector(collector)
        )
    }
}
