/*
 * Wraps a flow of WebSocket data frames as a cold flow of join responses. Each collect starts a
 * fresh collection of the source through FetchMessagesFirstPageJoinCollector, which discards
 * non-join frames.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.JoinResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class FetchMessagesFirstPageJoinFlow(
    private val source: Flow<WebSocketFrame.Data>
) : Flow<JoinResponse> {
    override suspend fun collect(collector: FlowCollector<JoinResponse>) {
        source.collect(
            FetchMessagesFirstPageJoinCollector(collector)
        )
    }
}
