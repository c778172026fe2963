package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.LatticeRoomsResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

/**
 * Narrows a WebSocketFrame flow to LatticeRoomsResponse items. Non-matching data payloads and
 * other frame types are dropped.
 */
internal class LatticeRoomsResponseFlow(
    private val flow: Flow<WebSocketFrame>,
) : Flow<LatticeRoomsResponse> {
    override suspend fun collect(collector: FlowCollector<LatticeRoomsResponse>) {
        flow.collect(LatticeRoomsResponseCollector(collector))
    }
}
