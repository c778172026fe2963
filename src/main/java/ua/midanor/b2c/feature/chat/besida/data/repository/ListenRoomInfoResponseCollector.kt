/*
 * Filters socket frames down to room-info replies and forwards each matching response to the
 * downstream collector in arrival order.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.RoomInfoResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

// Passes on only the frames whose response is a RoomInfoResponse.
class ListenRoomInfoResponseCollector<T>(private val collector: FlowCollector<RoomInfoResponse>): FlowCollector<T> {
  override suspend fun emit(value: T) {
    // A value that is not WebSocketFrame.Data makes this cast throw, and a null response fails the
    // type check below, so it is skipped silently.
    val response: SocketResponse? = (value as WebSocketFrame.Data).response
    if (response is RoomInfoResponse) collector.emit(response)
  }
}
