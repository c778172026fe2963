/*
 * Passes on only the unban-room responses carried inside socket data frames.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.UnbanRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class UnbanRoomFlowCollector(
    private val collector: FlowCollector<UnbanRoomResponse>
) : FlowCollector<WebSocketFrame> {

    override suspend fun emit(value: WebSocketFrame) {
        // Takes the response payload out of the frame, which is treated as a Data frame.
        val webSocketFrame = (value as WebSocketFrame.Data).response
        // Responses of any other type are skipped, so this collector can read a frame stream
        // shared with other request types.
        if (webSocketFrame is UnbanRoomResponse) {
            collector.emit(webSocketFrame)
        }
    }
}
