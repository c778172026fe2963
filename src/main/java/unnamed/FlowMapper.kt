/*
 * Gives an error-only view of a data-event flow; each collect starts a fresh collection of the
 * source through FilteringCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse

class FlowMapper(private val delegate: Flow<SocketEvent.DataEvent>) : Flow<ErrorResponse> {
    override suspend fun collect(collector: FlowCollector<ErrorResponse>) {
        delegate.collect(FilteringCollector(collector))
    }
}
