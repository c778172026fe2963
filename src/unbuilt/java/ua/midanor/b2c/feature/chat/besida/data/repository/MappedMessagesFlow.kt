/*
 * Wraps a flow of message-model lists so collectors receive domain message lists mapped through
 * the given repository.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.models.MessageModel
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain

class MappedMessagesFlow(
    private val flow: Flow<List<MessageModel>>,
    private val impl: MessagesBesidaRepositoryImpl,
) : Flow<List<MessageBesidaDomain>> {

    override suspend fun collect(collector: FlowCollector<List<MessageBesidaDomain>>) {
        // Each collect call collects the source again with a new MappedMessagesCollector that
        // shares the same impl.
        flow.collect(
            MappedMessagesCollector(
                collector, impl
            )
        )
    }
}
