/*
 * Presents a flow of domain errors as a flow of message lists, with one empty list per source
 * error.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.domain.model.errors.ErrorBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain

class EmptyMessagesFlow(
    private val flow: Flow<ErrorBesidaDomain>,
) : Flow<List<MessageBesidaDomain>> {

    override suspend fun collect(collector: FlowCollector<List<MessageBesidaDomain>>) {
        // Each collect call collects the source again through a fresh EmptyMessagesCollector.
        flow.collect(
            EmptyMessagesCollector(collector)
        )
    }
}
