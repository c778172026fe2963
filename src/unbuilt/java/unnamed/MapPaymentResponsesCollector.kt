/*
 * Maps each NotificationResponse with topicNotificationMapper, passing besidaCache.updates as read
 * at that emission. It emits the result downstream before taking the next item.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.NotificationResponse

class MapPaymentResponsesCollector(
    private val collector: FlowCollector<BesidaMessage>,
    private val repository: BesidaChatRepository
 ) : FlowCollector<NotificationResponse> {
    override suspend fun emit(value: NotificationResponse) {
        collector.emit((repository.topicNotificationMapper::map)(value, repository.besidaCache.updates))
    }
}
