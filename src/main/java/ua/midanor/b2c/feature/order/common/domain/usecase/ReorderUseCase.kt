/*
 * Declares the contract for getting the data needed to reorder an earlier order.
 */
package ua.midanor.b2c.feature.order.common.domain.usecase

import ua.midanor.b2c.feature.order.common.domain.model.ReorderDomainData
import ua.midanor.b2c.platform.Either

interface ReorderUseCase {
    suspend fun reorder(orderId: Long): Either<ReorderDomainData>
}
