/*
 * Exposes a WebSocketFrame flow as a flow of RoomInfoResponse by collecting it through
 * RoomInfoResponseCollector, which drops Data frames that carry other payloads.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.RoomInfoResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class RoomInfoResponseFlow(
    private val flow: Flow<WebSocketFrame>,
) : Flow<RoomInfoResponse> {
    override suspend fun collect(collector: FlowCollector<RoomInfoResponse>) {
        flow.collect(RoomInfoResponseCollector(collector))
    }
}
