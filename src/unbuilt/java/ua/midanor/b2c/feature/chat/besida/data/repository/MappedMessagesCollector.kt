/*
 * Converts each list of network message models into domain messages, using the mapper and cached
 * room id of a held repository.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.models.MessageModel
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain

class MappedMessagesCollector(
    private val collector: FlowCollector<List<MessageBesidaDomain>>,
    private val impl: MessagesBesidaRepositoryImpl,
) : FlowCollector<List<MessageModel>> {
    /**
     * impl.cache.roomId is read per model at emit time, and the output keeps the input's order and
     * size.
     */
    override suspend fun emit(value: List<MessageModel>) {
        // Maps each network model to its domain form for the cached room
        collector.emit(
            value.map { model ->
                impl.messageMapper.map(model, impl.cache.roomId)
            }
        )

    }
}
