/*
 * Turns each close frame into a ConnectionFailsOutput built only from the frame's reason and emits
 * it downstream in arrival order.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame
import ua.midanor.b2c.feature.chat.besida.domain.model.output.ConnectionFailsOutput

/**
 * Keeps no state between emits; its only field is the downstream collector.
 */
internal class ListenFailsOutputCollector(
    private val collector: FlowCollector<ConnectionFailsOutput>,
) : FlowCollector<WebSocketFrame.Close> {
    /**
     * The close reason is passed on; repeated closes emit repeated signals.
     */
    override suspend fun emit(value: WebSocketFrame.Close) {
        collector.emit(ConnectionFailsOutput(value.reason))
    }
}
