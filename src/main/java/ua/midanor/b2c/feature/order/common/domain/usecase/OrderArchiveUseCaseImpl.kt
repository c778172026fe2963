/*
 * Gates archive changes on network reachability, then picks the repository call by the isArchive
 * flag. With no network, a NoNetworkException failure comes back and neither repository method
 * runs.
 */
package ua.midanor.b2c.feature.order.common.domain.usecase

import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.order.common.data.OrderArchiveRepository
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability

class OrderArchiveUseCaseImpl(
    private val orderArchiveRepository: OrderArchiveRepository,
    private val networkState: NetworkReachability
) : OrderArchiveUseCase {

    /**
     * @return [Either] of [Boolean] or [NoNetworkException]
     */
    override suspend fun archiveOrder(orderId: Long, isArchive: Boolean): Either<Boolean> {
        return if (networkState.isReachable()) {
            // True archives and false unarchives; for example, archiveOrder(42, false) calls
            // unarchiveOrder(42).
            if (isArchive) {
                orderArchiveRepository.archiveOrder(orderId)
            } else {
                orderArchiveRepository.unarchiveOrder(orderId)
            }
        } else {
            Either.failure(NoNetworkException())
        }
    }
}
