/*
 * Lets a collector of LatticeOnlineResponse receive WebSocketFrame.Data. It safely casts each
 * frame's response, and it drops frames with any other response type without emitting anything or
 * throwing.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.LatticeOnlineResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class LatticeOnlineResponseCollector(
    private val collector: FlowCollector<LatticeOnlineResponse>
) : FlowCollector<WebSocketFrame.Data> {

    // Forwards only frames whose response is a LatticeOnlineResponse
    override suspend fun emit(value: WebSocketFrame.Data) {
        (value.response as? LatticeOnlineResponse)
            ?.let { collector.emit(it) }
    }
}
