/*
 * Post-processes each list of domain messages by passing it through the repository's
 * markMessagesReadFor, with the cached room id and a shared AlreadyFoundReadMessage, and forwards
 * the returned list.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.cache.AlreadyFoundReadMessage
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain

internal class AlreadyReadCollector(
    private val collector: FlowCollector<List<MessageBesidaDomain>>,
    private val impl: MessagesBesidaRepositoryImpl,
    private val alreadyFound: AlreadyFoundReadMessage
) : FlowCollector<List<MessageBesidaDomain>> {
    override suspend fun emit(value: List<MessageBesidaDomain>) {
        // The room id is read from the cache on every emission rather than once, so a change
        // between emissions is picked up.
        collector.emit(impl.markMessagesReadFor(value, impl.cache.roomId(), alreadyFound))
    }
}
