/*
 * Filters socket frames down to error replies and forwards each ErrorResponse to the downstream
 * collector in arrival order.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

// Passes on only the frames whose response is an ErrorResponse.
class SendMessageErrorCollector<T>(private val collector: FlowCollector<ErrorResponse>): FlowCollector<T> {
  override suspend fun emit(value: T) {
    // A value that is not WebSocketFrame.Data makes this cast throw, and a null response is not an
    // ErrorResponse, so it is dropped.
    val response: SocketResponse? = (value as WebSocketFrame.Data).response
    if (response is ErrorResponse) collector.emit(response)
  }
}
