package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse

class FilterDetailResponsesCollector(
    private val collector: FlowCollector<ErrorResponse>
 ) : FlowCollector<Event2> {
    override suspend fun emit(value: Event2) {
        // Throws ClassCastException for a non-DataEvent; only ErrorResponse payloads reach the
        // downstream collector.
        val response = (value as Event2.DataEvent).response as? ErrorResponse?
        response?.let { collector.emit(it) }
    }
}
