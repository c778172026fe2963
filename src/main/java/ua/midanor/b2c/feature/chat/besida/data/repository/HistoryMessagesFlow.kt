/*
 * Turns a module-internal flow of history responses into a flow of message-model lists, one list
 * per response.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.models.MessageModel
import ua.midanor.b2c.feature.chat.besida.data.network.response.HistoryResponse

internal class HistoryMessagesFlow(
    private val flow: Flow<HistoryResponse>,
) : Flow<List<MessageModel>> {
    override suspend fun collect(collector: FlowCollector<List<MessageModel>>) {
        // Each collect call collects the source again through a new HistoryMessagesCollector.
        flow.collect(
            HistoryMessagesCollector(collector)
        )
    }
}
