/*
 * Declares the contract for moving an order into or out of the archive.
 */
package ua.midanor.b2c.feature.order.common.domain.usecase

import ua.midanor.b2c.platform.Either

interface OrderArchiveUseCase {
    suspend fun archiveOrder(orderId: Long, isArchive: Boolean): Either<Boolean>
}
