/*
 * Exposes an upstream flow of socket data frames as a cold flow of error responses. Every collect
 * call starts its own collection of the upstream through a new filtering collector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

/**
 * Flow узкого типа `ErrorResponse`, извлекаемый из потока [WebSocketFrame.Data].
 */
internal class ErrorResponseFlow(
    private val upstream: Flow<WebSocketFrame.Data>,
) : Flow<ErrorResponse> {

    override suspend fun collect(collector: FlowCollector<ErrorResponse>) {
        // Nothing is buffered and no context switch is added. Collection runs in the caller's
        // coroutine and finishes when the upstream finishes or fails.
        upstream.collect(ErrorResponseCollector(collector))
    }
}
