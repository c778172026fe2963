/*
 * Forwards only those socket frames whose response is an online-status response, unwrapped, to the
 * downstream collector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.LatticeOnlineResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class GetRoomsInlinedResponseFramesCollector(
    val collector: FlowCollector<LatticeOnlineResponse>
): FlowCollector<WebSocketFrame.Data> {
    override suspend fun emit(value: WebSocketFrame.Data) {
        (value.response as? LatticeOnlineResponse)?.let {
            collector.emit(
                value = it
            )
        }
    }
}
