package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.JoinResponse

class FilterGroupResponsesCollector(
    private val collector: FlowCollector<JoinResponse>
 ) : FlowCollector<Event2> {
    override suspend fun emit(value: Event2) {
        // The cast is unchecked, so any non-DataEvent throws ClassCastException; non-JoinResponse
        // payloads are dropped.
        val response = (value as Event2.DataEvent).response as? JoinResponse?
        response?.let { collector.emit(it) }
    }
}
