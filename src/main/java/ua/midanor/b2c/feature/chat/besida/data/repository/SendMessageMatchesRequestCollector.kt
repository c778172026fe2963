/*
 * Wraps a downstream collector and compares each emitted value's requestId with the requestId of
 * one fixed request.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector

import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse

// Forwards only the responses that answer the given request.
internal class SendMessageMatchesRequestCollector<T>(
    private val collector: FlowCollector<T>,
    private val request: SocketRequest
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any value that is not a SocketResponse, whatever
        // T is declared as.
        val response = value as SocketResponse
        // Values with a different requestId are dropped without any signal to the caller.
        if (response.requestId == request.requestId) collector.emit(value)
    }
}
