/*
 * Repository extension that maps raw message models to domain messages and emits one optional
 * context to the given collector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.models.MessageModel
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.ContextBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain

// Emits the first message context that is neither media nor unknown
internal suspend fun MessagesBesidaRepositoryImpl.emitLastRoomContext(
    collector: FlowCollector<ContextBesidaDomain?>,
    contexts: List<MessageModel>
) {
    // The sequence stops at the first match, so later models are never mapped; with three models
    // whose first has a Media context and second a qualifying one, the third is skipped.
    val context = contexts
        .asSequence()
        .map { messageMapper.toDomain(it, cache.currentUser()) }
        .filterIsInstance<MessageBesidaDomain.ContextMessageBesidaDomain>()
        .map { it.context }
        .filter { it !is ContextBesidaDomain.Media && it !is ContextBesidaDomain.Unknown }
        .firstOrNull()
    // Null is emitted when the list is empty or nothing qualifies, so the collector always
    // receives exactly one value.
    collector.emit(context)
}
