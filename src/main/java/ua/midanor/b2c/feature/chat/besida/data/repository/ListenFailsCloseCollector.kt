/*
 * Passes on only the WebSocketFrame.Close frames of a frame stream and discards every other frame
 * type.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class ListenFailsCloseCollector(
    private val collector: FlowCollector<WebSocketFrame.Close>,
) : FlowCollector<WebSocketFrame> {
    /**
     * The safe cast gives null for a non-Close frame, so the emit is skipped.
     */
    override suspend fun emit(value: WebSocketFrame) {
        (value as? WebSocketFrame.Close)?.let { collector.emit(it) }
    }
}
