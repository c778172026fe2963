/*
 * Adapts a downstream collector of message lists so it can receive JoinResponse values directly.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.models.MessageModel
import ua.midanor.b2c.feature.chat.besida.data.network.response.JoinResponse

internal class JoinResponseMessagesCollector(
    private val collector: FlowCollector<List<MessageModel>>
) : FlowCollector<JoinResponse> {
    override suspend fun emit(value: JoinResponse) {
        // A null history is sent as an empty list, so every response yields exactly one emission
        // downstream.
        collector.emit(value.history ?: emptyList())
    }
}
