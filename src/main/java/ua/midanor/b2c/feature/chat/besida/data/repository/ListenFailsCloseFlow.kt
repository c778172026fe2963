/*
 * A cold flow that filters a WebSocketFrame stream down to close frames; each collect call
 * collects the source again with a new ListenFailsCloseCollector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class ListenFailsCloseFlow(
    private val flow: Flow<WebSocketFrame>,
) : Flow<WebSocketFrame.Close> {
    override suspend fun collect(collector: FlowCollector<WebSocketFrame.Close>) {
        flow.collect(ListenFailsCloseCollector(collector))
    }
}
