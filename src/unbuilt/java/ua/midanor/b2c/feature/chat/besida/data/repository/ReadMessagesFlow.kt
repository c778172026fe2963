/*
 * Wraps a flow of domain message lists so every list collected has gone through
 * markMessagesReadFor with the given AlreadyFoundReadMessage.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.cache.AlreadyFoundReadMessage
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain

class ReadMessagesFlow(
    private val flow: Flow<List<MessageBesidaDomain>>,
    private val impl: MessagesBesidaRepositoryImpl,
    private val message: AlreadyFoundReadMessage,
) : Flow<List<MessageBesidaDomain>> {
    override suspend fun collect(collector: FlowCollector<List<MessageBesidaDomain>>) {
        // Every collect call gets a new ReadMessagesCollector that shares this flow's impl and
        // message.
        flow.collect(
            ReadMessagesCollector(collector, impl, message)
        )
    }
}
