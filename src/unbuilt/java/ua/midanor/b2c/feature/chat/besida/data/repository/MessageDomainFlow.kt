/*
 * Exposes a flow of raw message lists as domain message lists; its input matches what
 * JoinResponseMessagesFlow produces and its output matches what AlreadyReadFlow consumes.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.models.MessageModel
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain

internal class MessageDomainFlow(
    private val source: Flow<List<MessageModel>>,
    private val impl: MessagesBesidaRepositoryImpl
) : Flow<List<MessageBesidaDomain>> {
    override suspend fun collect(collector: FlowCollector<List<MessageBesidaDomain>>) {
        // Mapping runs inside the upstream collection, so a mapper exception propagates out of
        // this collect.
        source.collect(MessageDomainCollector(collector, impl))
    }
}
