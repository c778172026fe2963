/*
 * Narrows a stream of socket data frames to RoomInfoResponse payloads. Each collect runs the
 * source through a ListenRoomInfoResponseCollector that wraps the caller's collector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.RoomInfoResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class ListenRoomInfoResponseFlow(private val flow: Flow<WebSocketFrame.Data>): Flow<RoomInfoResponse> {
  override suspend fun collect(collector: FlowCollector<RoomInfoResponse>) {
    flow.collect(ListenRoomInfoResponseCollector(collector))
  }
}
