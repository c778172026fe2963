/*
 * Wraps each incoming ErrorBesidaDomain in an ErrorOutput and emits it downstream, one output per
 * input, in arrival order.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.domain.model.errors.ErrorBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.output.ErrorOutput

internal class ListenErrorsOutputCollector(
    private val collector: FlowCollector<ErrorOutput>,
) : FlowCollector<ErrorBesidaDomain> {
    override suspend fun emit(value: ErrorBesidaDomain) {
        collector.emit(ErrorOutput(value))
    }
}
