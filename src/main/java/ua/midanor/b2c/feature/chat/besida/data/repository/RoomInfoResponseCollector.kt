/*
 * Passes on the RoomInfoResponse payloads of incoming frames to the wrapped collector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.RoomInfoResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

class RoomInfoResponseCollector<T>(
    private val collector: FlowCollector<RoomInfoResponse>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value must be a WebSocketFrame.Data, or this cast throws; Data frames with another
        // payload type emit nothing.
        val frame = value as WebSocketFrame.Data
        (frame.response as? RoomInfoResponse)
            ?.let {
                collector.emit(it)
            }
    }
}
