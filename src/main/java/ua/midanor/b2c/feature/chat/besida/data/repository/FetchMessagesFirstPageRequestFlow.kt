/*
 * Filters a join-response flow down to the responses for one SocketRequest. Collection is passed
 * to the source wrapped in FetchMessagesFirstPageRequestCollector, so nothing runs until a
 * collector subscribes, and each subscription re-collects the source.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.JoinResponse

internal class FetchMessagesFirstPageRequestFlow(
    private val source: Flow<JoinResponse>,
    private val request: SocketRequest
) : Flow<JoinResponse> {
    override suspend fun collect(collector: FlowCollector<JoinResponse>) {
        source.collect(
            FetchMessagesFirstPageRequestCollector(collector, request)
        )
    }
}
