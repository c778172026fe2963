/*
 * Narrows a stream of socket data frames to error responses. Each frame's response is
 * type-checked, and only matching ones reach the wrapped downstream collector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

/**
 * [FlowCollector], пропускающий дальше только ответы типа [ErrorResponse].
 */
internal class ErrorResponseCollector(
    private val collector: FlowCollector<ErrorResponse>,
) : FlowCollector<WebSocketFrame.Data> {

    override suspend fun emit(value: WebSocketFrame.Data) {
        val response = value.response
        // Frames carrying any other response type are dropped without any signal to the downstream
        // collector. Emitting suspends until the downstream has handled the value.
        if (response is ErrorResponse) {
            collector.emit(response)
        }
    }
}
