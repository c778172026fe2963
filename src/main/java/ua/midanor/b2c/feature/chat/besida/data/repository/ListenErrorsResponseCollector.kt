/*
 * Keeps only data frames whose response is an ErrorResponse and forwards that response; frames
 * carrying any other response are dropped without emitting.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class ListenErrorsResponseCollector(
    private val collector: FlowCollector<ErrorResponse>,
) : FlowCollector<WebSocketFrame.Data> {
    /**
     * The safe cast yields null for a non-ErrorResponse, so let skips the emit.
     */
    override suspend fun emit(value: WebSocketFrame.Data) {
        (value.response as? ErrorResponse)?.let { collector.emit(it) }
    }
}
