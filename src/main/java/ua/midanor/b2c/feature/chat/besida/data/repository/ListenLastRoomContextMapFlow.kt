/*
 * Maps a flow of join responses to a flow of message lists taken from their contexts. Each collect
 * subscribes to the source anew through ListenLastRoomContextMapCollector, which skips null
 * contexts.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.models.MessageModel
import ua.midanor.b2c.feature.chat.besida.data.network.response.JoinResponse

internal class ListenLastRoomContextMapFlow(
    private val source: Flow<JoinResponse>
) : Flow<List<MessageModel>> {
    override suspend fun collect(collector: FlowCollector<List<MessageModel>>) {
        source.collect(
            ListenLastRoomContextMapCollector(collector)
        )
    }
}
