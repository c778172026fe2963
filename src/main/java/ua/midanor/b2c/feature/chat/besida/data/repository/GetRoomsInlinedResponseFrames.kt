/*
 * Turns a stream of socket data frames into a stream of online-status responses. Each collection
 * re-collects the frame flow through a type-filtering collector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.LatticeOnlineResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class GetRoomsInlinedResponseFrames(
    val flow: Flow<WebSocketFrame.Data>
): Flow<LatticeOnlineResponse> {
    override suspend fun collect(collector: FlowCollector<LatticeOnlineResponse>) {
        // Wrapping the downstream collector here keeps the type check out of callers and repeats
        // it for every subscriber.
        flow.collect(
            collector = GetRoomsInlinedResponseFramesCollector(collector)
        )
    }
}
