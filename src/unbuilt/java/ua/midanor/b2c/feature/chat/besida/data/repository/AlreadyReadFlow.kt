/*
 * Flow wrapper that runs every list from the source through AlreadyReadCollector; the same impl
 * and alreadyFound instances serve all emissions and all collections of this flow.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.cache.AlreadyFoundReadMessage
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain

internal class AlreadyReadFlow(
    private val source: Flow<List<MessageBesidaDomain>>,
    private val impl: MessagesBesidaRepositoryImpl,
    private val alreadyFound: AlreadyFoundReadMessage
) : Flow<List<MessageBesidaDomain>> {
    override suspend fun collect(collector: FlowCollector<List<MessageBesidaDomain>>) {
        // Nothing happens until collect is called, and each call re-collects the source with a
        // fresh AlreadyReadCollector.
        source.collect(AlreadyReadCollector(collector, impl, alreadyFound))
    }
}
