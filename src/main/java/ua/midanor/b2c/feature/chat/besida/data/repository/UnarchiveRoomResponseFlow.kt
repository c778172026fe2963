/*
 * Turns a WebSocketFrame flow into a flow of UnarchiveRoomResponse. Each collect call collects the
 * source through an UnarchiveRoomResponseCollector, so unrelated Data payloads never reach the
 * caller.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.UnarchiveRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class UnarchiveRoomResponseFlow(
    private val flow: Flow<WebSocketFrame>,
) : Flow<UnarchiveRoomResponse> {
    override suspend fun collect(collector: FlowCollector<UnarchiveRoomResponse>) {
        flow.collect(UnarchiveRoomResponseCollector(collector))
    }
}
