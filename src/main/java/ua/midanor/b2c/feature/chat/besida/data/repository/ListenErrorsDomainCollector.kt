/*
 * Converts each ErrorResponse it receives with toErrorBesidaDomain and forwards the result
 * downstream at once, without buffering or filtering.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.errors.ErrorBesidaDomain
import ua.midanor.b2c.feature.chat.common.data.mapper.toErrorBesidaDomain

internal class ListenErrorsDomainCollector(
    private val collector: FlowCollector<ErrorBesidaDomain>,
) : FlowCollector<ErrorResponse> {
    override suspend fun emit(value: ErrorResponse) {
        // Suspends until the downstream collector has handled the mapped value.
        collector.emit(value.toErrorBesidaDomain())
    }
}
