/*
 * Restricts a stream of subscribe responses to those tagged with one socket request. Collection
 * runs the upstream flow with a collector that compares request ids against the stored request.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.SubscribeResponse

internal class GetRoomsInlinedMatchesRequestSocket(
    val flow: Flow<SubscribeResponse>,
    val request: SocketRequest
): Flow<SubscribeResponse> {
    override suspend fun collect(collector: FlowCollector<SubscribeResponse>) {
        // Every collection builds a fresh collector bound to the same request, so each subscriber
        // filters by that one request id.
        flow.collect(
            collector = GetRoomsInlinedMatchesRequestSocketCollector(collector, request)
        )
    }
}
