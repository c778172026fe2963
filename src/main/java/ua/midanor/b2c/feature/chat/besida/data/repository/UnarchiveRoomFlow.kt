/*
 * Turns a stream of socket frames into a stream of unarchive-room responses by wrapping each
 * downstream collector in a collector that filters them.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.UnarchiveRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class UnarchiveRoomFlow(
    private val upstream: Flow<WebSocketFrame>
) : Flow<UnarchiveRoomResponse> {

    override suspend fun collect(collector: FlowCollector<UnarchiveRoomResponse>) {
        // Frames are read only when this flow is collected, and they go through the filter.
        upstream.collect(
            UnarchiveRoomFlowCollector(collector)
        )
    }
}
