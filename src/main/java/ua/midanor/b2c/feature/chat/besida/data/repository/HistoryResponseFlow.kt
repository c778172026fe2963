/*
 * Turns a flow of socket data frames into a cold flow of history responses. Each collection
 * subscribes to the upstream once, through a freshly created filtering collector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.HistoryResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

/**
 * Flow узкого типа `HistoryResponse`, извлекаемый из потока [WebSocketFrame.Data].
 */
internal class HistoryResponseFlow(
    private val upstream: Flow<WebSocketFrame.Data>,
) : Flow<HistoryResponse> {

    override suspend fun collect(collector: FlowCollector<HistoryResponse>) {
        // The caller's coroutine drives the upstream directly. Upstream exceptions and
        // cancellation therefore reach the collector unchanged.
        upstream.collect(HistoryResponseCollector(collector))
    }
}
