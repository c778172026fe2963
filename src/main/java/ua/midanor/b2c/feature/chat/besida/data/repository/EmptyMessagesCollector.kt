/*
 * Adapts a message-list collector to accept domain errors, so an error stream can feed it.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.domain.model.errors.ErrorBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain

class EmptyMessagesCollector(
    private val collector: FlowCollector<List<MessageBesidaDomain>>,
) : FlowCollector<ErrorBesidaDomain> {
    // Every error is turned into an empty message list
    override suspend fun emit(value: ErrorBesidaDomain) {
        // Each error yields one empty list downstream, and the error's content is dropped.
        collector.emit(emptyList())
    }
}
