/*
 * Keeps only the responses whose requestId equals that of one fixed request and forwards them
 * unchanged.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse

// Passes on only the responses that answer the given request.
internal class SendMessageRequestCollector<T>(private val collector: FlowCollector<T>, private val request: SocketRequest): FlowCollector<T> {
  override suspend fun emit(value: T) {
    // The comparison uses ==, so ids match by value, and a value that is not a SocketResponse
    // makes the cast throw.
    if ((value as SocketResponse).requestId == request.requestId) collector.emit(value)
  }
}
