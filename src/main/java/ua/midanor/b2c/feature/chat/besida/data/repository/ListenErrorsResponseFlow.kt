/*
 * A cold flow that narrows a stream of WebSocketFrame.Data to its ErrorResponse payloads; each
 * collect starts the source again through a new ListenErrorsResponseCollector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class ListenErrorsResponseFlow(
    private val flow: Flow<WebSocketFrame.Data>,
) : Flow<ErrorResponse> {
    override suspend fun collect(collector: FlowCollector<ErrorResponse>) {
        flow.collect(ListenErrorsResponseCollector(collector))
    }
}
