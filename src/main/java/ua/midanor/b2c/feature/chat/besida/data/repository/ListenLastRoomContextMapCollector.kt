/*
 * Turns each join response into its list of message contexts. Responses whose contexts are null
 * are skipped, while an empty list is still emitted.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.models.MessageModel
import ua.midanor.b2c.feature.chat.besida.data.network.response.JoinResponse

internal class ListenLastRoomContextMapCollector(
    private val collector: FlowCollector<List<MessageModel>>
) : FlowCollector<JoinResponse> {
    override suspend fun emit(value: JoinResponse) {
        value.contexts?.let { collector.emit(it) }
    }
}
