package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.HistoryResponse

class FilterFeatureResponsesCollector(
    private val collector: FlowCollector<HistoryResponse>
 ) : FlowCollector<Event2> {
    override suspend fun emit(value: Event2) {
        // Throws ClassCastException if the event is not a DataEvent; only HistoryResponse payloads
        // are forwarded.
        val response = (value as Event2.DataEvent).response as? HistoryResponse?
        response?.let { collector.emit(it) }
    }
}
