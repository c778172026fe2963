/*
 * Narrows a flow of WebSocketFrame.Data to its LatticeOnlineResponse values and discards the other
 * frames.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.LatticeOnlineResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class LatticeOnlineResponseFlow(
    private val flow: Flow<WebSocketFrame.Data>
) : Flow<LatticeOnlineResponse> {

    override suspend fun collect(collector: FlowCollector<LatticeOnlineResponse>) {
        // Each collect call runs the wrapped flow once, from start to end, with a fresh filtering
        // collector.
        flow.collect(LatticeOnlineResponseCollector(collector))
    }
}
