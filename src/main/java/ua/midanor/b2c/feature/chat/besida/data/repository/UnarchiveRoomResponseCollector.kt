/*
 * Passes on the UnarchiveRoomResponse payloads of incoming frames to the wrapped collector and
 * skips Data frames with any other payload.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.UnarchiveRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

class UnarchiveRoomResponseCollector<T>(
    private val collector: FlowCollector<UnarchiveRoomResponse>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value must be a WebSocketFrame.Data, since this cast throws on anything else.
        val frame = value as WebSocketFrame.Data
        (frame.response as? UnarchiveRoomResponse)
            ?.let {
                collector.emit(it)
            }
    }
}
