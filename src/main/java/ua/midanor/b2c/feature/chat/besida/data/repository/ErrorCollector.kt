/*
 * Adapts a domain-error collector to accept network error responses, converting each one before
 * passing it on.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.errors.ErrorBesidaDomain
import ua.midanor.b2c.feature.chat.common.data.mapper.toErrorBesidaDomain

class ErrorCollector(
    private val collector: FlowCollector<ErrorBesidaDomain>,
) : FlowCollector<ErrorResponse> {
    override suspend fun emit(value: ErrorResponse) {
        // Each response gives exactly one domain error through toErrorBesidaDomain, in arrival
        // order.
        collector.emit(value.toErrorBesidaDomain())
    }
}
