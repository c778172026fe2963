/*
 * A cold flow that exposes a Flow of ErrorResponse as ErrorBesidaDomain values; each collect call
 * collects the source again through a new ListenErrorsDomainCollector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.errors.ErrorBesidaDomain

internal class ListenErrorsDomainFlow(
    private val flow: Flow<ErrorResponse>,
) : Flow<ErrorBesidaDomain> {
    override suspend fun collect(collector: FlowCollector<ErrorBesidaDomain>) {
        flow.collect(ListenErrorsDomainCollector(collector))
    }
}
