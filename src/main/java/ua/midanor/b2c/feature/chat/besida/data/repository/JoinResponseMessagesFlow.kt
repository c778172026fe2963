/*
 * Turns a flow of JoinResponse into a flow of their history lists by collecting the source through
 * JoinResponseMessagesCollector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.models.MessageModel
import ua.midanor.b2c.feature.chat.besida.data.network.response.JoinResponse

internal class JoinResponseMessagesFlow(private val source: Flow<JoinResponse>) : Flow<List<MessageModel>> {
    override suspend fun collect(collector: FlowCollector<List<MessageModel>>) {
        // Each call to collect subscribes to the source again, so upstream work repeats for every
        // collector.
        source.collect(JoinResponseMessagesCollector(collector))
    }
}
