/*
 * Unwraps data frames and forwards only their ban-room responses to the wrapped collector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.BanRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class BanRoomResponseFilter<T>(
    private val collector: FlowCollector<BanRoomResponse>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val response = (value as WebSocketFrame.Data).response
        // Other response types in the frame are dropped silently, so the downstream collector sees
        // only BanRoomResponse values.
        if (response is BanRoomResponse) {
            collector.emit(response)
        }
    }
}
