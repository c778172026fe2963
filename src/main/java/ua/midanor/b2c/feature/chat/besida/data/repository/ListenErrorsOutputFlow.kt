/*
 * A cold flow that turns a Flow of ErrorBesidaDomain into ErrorOutput values; nothing runs until
 * collect is called, and each collect subscribes to the source again with a new
 * ListenErrorsOutputCollector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.domain.model.errors.ErrorBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.output.ErrorOutput

internal class ListenErrorsOutputFlow(
    private val flow: Flow<ErrorBesidaDomain>,
) : Flow<ErrorOutput> {
    override suspend fun collect(collector: FlowCollector<ErrorOutput>) {
        flow.collect(ListenErrorsOutputCollector(collector))
    }
}
