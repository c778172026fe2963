/*
 * Persistence contract for viewed records; save suspends, so it must be called from a coroutine.
 */
package ua.midanor.b2c.analytics.prosale.domain.repository

import ua.midanor.b2c.analytics.prosale.domain.model.ProductProsaleViewedDomainModel

interface ProductProsaleViewedRepository {
    suspend fun save(model: ProductProsaleViewedDomainModel)
}
