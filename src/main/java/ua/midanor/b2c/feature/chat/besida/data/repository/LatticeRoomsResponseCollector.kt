package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.LatticeRoomsResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

/**
 * Passes on only the LatticeRoomsResponse payloads of data frames. Values that are not
 * WebSocketFrame.Data are skipped.
 */
class LatticeRoomsResponseCollector<T>(
    private val collector: FlowCollector<LatticeRoomsResponse>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val frame = value as? WebSocketFrame.Data ?: return
        (frame.response as? LatticeRoomsResponse)
            ?.let {
                collector.emit(it)
            }
    }
}
