/*
 * Presents an upstream flow of socket data frames as a cold flow of join responses. Each collect
 * starts a separate upstream collection through a new filtering collector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.JoinResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

/**
 * Flow узкого типа `JoinResponse`, извлекаемый из потока [WebSocketFrame.Data].
 */
internal class JoinResponseFlow(
    private val upstream: Flow<WebSocketFrame.Data>,
) : Flow<JoinResponse> {

    override suspend fun collect(collector: FlowCollector<JoinResponse>) {
        // No buffering is added, so the upstream runs in the collecting coroutine and completes
        // together with it.
        upstream.collect(JoinResponseCollector(collector))
    }
}
