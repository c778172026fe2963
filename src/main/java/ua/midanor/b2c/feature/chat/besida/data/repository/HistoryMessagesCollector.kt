/*
 * Adapts a collector of message-model lists to take history responses, forwarding their message
 * lists.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.models.MessageModel
import ua.midanor.b2c.feature.chat.besida.data.network.response.HistoryResponse

internal class HistoryMessagesCollector(
    private val collector: FlowCollector<List<MessageModel>>,
) : FlowCollector<HistoryResponse> {
    override suspend fun emit(value: HistoryResponse) {
        // Each response yields exactly one emitted list, taken from its history property.
        collector.emit(value.history)
    }
}
