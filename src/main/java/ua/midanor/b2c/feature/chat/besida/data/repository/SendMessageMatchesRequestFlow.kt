/*
 * Narrows a stream of send-message responses to those that answer one request, by collecting the
 * upstream through SendMessageMatchesRequestCollector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.SendMessageResponse

internal class SendMessageMatchesRequestFlow(
    private val upstream: Flow<SendMessageResponse>,
    private val request: SocketRequest,
) : Flow<SendMessageResponse> {
    override suspend fun collect(collector: FlowCollector<SendMessageResponse>) {
        // Each call to collect starts a new collection of upstream, so a cold upstream runs again
        // for every collector.
        upstream.collect(SendMessageMatchesRequestCollector(collector, request))
    }
}
