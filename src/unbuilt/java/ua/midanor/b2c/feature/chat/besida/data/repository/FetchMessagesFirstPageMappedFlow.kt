/*
 * Exposes the other participant's last-read message id as a flow of nullable strings. The
 * join-response source is re-collected through FetchMessagesFirstPageMapCollector, which reads the
 * repository's cache on every emission.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.JoinResponse

class FetchMessagesFirstPageMappedFlow(
    private val source: Flow<JoinResponse>,
    private val repository: MessagesBesidaRepositoryImpl
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(
            FetchMessagesFirstPageMapCollector(collector, repository)
        )
    }
}
