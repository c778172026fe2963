/*
 * Exposes a stream of socket data frames as a stream of subscribe responses. Each collection
 * subscribes to the wrapped flow again and passes every frame through a filtering collector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.SubscribeResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class GetRoomsInlinedMatchesRequest(
    val flow: Flow<WebSocketFrame.Data>
): Flow<SubscribeResponse> {
    override suspend fun collect(collector: FlowCollector<SubscribeResponse>) {
        // A new filtering collector is made per collection, so separate collectors never share
        // state.
        flow.collect(
            collector = GetRoomsInlinedMatchesRequestCollector(collector)
        )
    }
}
