/*
 * Filters socket frames down to send-message replies and forwards each SendMessageResponse to the
 * downstream collector in arrival order.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.SendMessageResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

// Passes on only the frames whose response is a SendMessageResponse.
internal class SendMessageResponseCollector<T>(private val collector: FlowCollector<SendMessageResponse>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not WebSocketFrame.Data makes this cast throw, and a null or differently
        // typed response is skipped without any signal.
        val response: SocketResponse? = (value as WebSocketFrame.Data).response
        if (response is SendMessageResponse) collector.emit(response)
    }
}
