/*
 * Passes on only history responses from a stream of socket data frames. It checks the response
 * type of each frame and forwards matches to the wrapped collector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.HistoryResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

/**
 * [FlowCollector], пропускающий дальше только ответы типа [HistoryResponse].
 */
internal class HistoryResponseCollector(
    private val collector: FlowCollector<HistoryResponse>,
) : FlowCollector<WebSocketFrame.Data> {

    override suspend fun emit(value: WebSocketFrame.Data) {
        val response = value.response
        // Non-matching frames are skipped silently. A matching frame suspends the upstream until
        // the downstream emit returns.
        if (response is HistoryResponse) {
            collector.emit(response)
        }
    }
}
