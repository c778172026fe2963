/*
 * Narrows socket data frames to subscribe responses and forwards only those to the wrapped
 * downstream collector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.SubscribeResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class GetRoomsInlinedMatchesRequestCollector(
    val collector: FlowCollector<SubscribeResponse>
): FlowCollector<WebSocketFrame.Data> {
    override suspend fun emit(value: WebSocketFrame.Data) {
        (value.response as? SubscribeResponse)?.let {
            collector.emit(
                value = it
            )
        }
    }
}
