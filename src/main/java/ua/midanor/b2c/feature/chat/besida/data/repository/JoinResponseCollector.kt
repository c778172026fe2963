/*
 * Keeps only join responses from a stream of socket data frames. Each frame's response is
 * type-checked, and matches go to the wrapped collector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.JoinResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

/**
 * [FlowCollector], пропускающий дальше только ответы типа [JoinResponse].
 */
internal class JoinResponseCollector(
    private val collector: FlowCollector<JoinResponse>,
) : FlowCollector<WebSocketFrame.Data> {

    override suspend fun emit(value: WebSocketFrame.Data) {
        val response = value.response
        // Every other response type is discarded without notice. Forwarding suspends until the
        // downstream collector finishes with the value.
        if (response is JoinResponse) {
            collector.emit(response)
        }
    }
}
