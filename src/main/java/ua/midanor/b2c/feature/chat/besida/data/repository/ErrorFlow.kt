/*
 * Exposes network error responses as domain errors, mapping each element through ErrorCollector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.errors.ErrorBesidaDomain

class ErrorFlow(
    private val flow: Flow<ErrorResponse>,
) : Flow<ErrorBesidaDomain> {

    override suspend fun collect(collector: FlowCollector<ErrorBesidaDomain>) {
        // Every collect call collects the source again with a fresh ErrorCollector.
        flow.collect(
            ErrorCollector(collector)
        )
    }
}
