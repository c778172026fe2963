/*
 * Filters raw socket frames down to HelloResponse payloads and forwards them in arrival order,
 * silently dropping everything else.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.HelloResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class HelloResponseCollector(
    private val collector: FlowCollector<HelloResponse>,
) : FlowCollector<WebSocketFrame> {

    override suspend fun emit(value: WebSocketFrame) {
        // Frames that are not Data, and Data frames with a null response, stop here without
        // emitting.
        val response = (value as? WebSocketFrame.Data)?.response ?: return
        // Responses of any other type are skipped, so downstream sees only hello messages.
        val data = response as? HelloResponse ?: return
        collector.emit(data)
    }
}
