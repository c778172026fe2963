/*
 * Maps each MessageResponse with topicMessageMapper, passing besidaCache.updates as read at that
 * emission, so each item sees the cache's value at that moment.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.MessageResponse

class MapAddressResponsesCollector(
    private val collector: FlowCollector<BesidaMessage>,
    private val repository: BesidaChatRepository
 ) : FlowCollector<MessageResponse> {
    override suspend fun emit(value: MessageResponse) {
        collector.emit((repository.topicMessageMapper::map)(value, repository.besidaCache.updates))
    }
}
