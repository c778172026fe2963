/*
 * Narrows a stream of socket data events to their error responses, passing each one on to a
 * wrapped collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse

// Forwards only the error responses carried by data events.
class FilteringCollector(private val delegate: FlowCollector<ErrorResponse>) : FlowCollector<SocketEvent.DataEvent> {
    override suspend fun emit(value: SocketEvent.DataEvent) {
       // Other responses are dropped silently, and emit suspends until the delegate has handled
       // the error.
       if (value .response is ErrorResponse) {
           delegate.emit(value.response as ErrorResponse)
       }
    }
}
