/*
 * Contract for sending a batch of informer view records to the backend, reporting the outcome as
 * Either.
 */
package ua.midanor.b2c.analytics.prosale.data.repository

import ua.midanor.b2c.analytics.prosale.data.model.InformerViewNetworkModel
import ua.midanor.b2c.platform.Either

internal interface ProductProsaleViewedClient {
    suspend fun trackProsaleViewed(items: List<InformerViewNetworkModel>): Either<Unit>
}
