/*
 * Suspending contract for click tracking, with one method for a plain Product and one for a
 * ProsaleProduct.
 */
package ua.midanor.b2c.analytics.prosale.domain.repository

import ua.midanor.b2c.analytics.prosale.domain.model.Product
import ua.midanor.b2c.analytics.prosale.domain.model.ProsaleProduct

interface ProsaleTrackingRepository {
    suspend fun trackProduct(product: Product)
    suspend fun trackProsaleProduct(product: ProsaleProduct)
}
