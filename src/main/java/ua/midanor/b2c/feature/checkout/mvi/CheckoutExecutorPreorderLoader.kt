/*
 * Prepares an order for the given company and cart through the executor's checkout repository.
 */
package ua.midanor.b2c.feature.checkout.mvi

import ua.midanor.b2c.feature.checkout.domain.model.order.PreparedOrder
import ua.midanor.b2c.platform.Either

/**
 * Action object that prepares checkout order payload from repository.
 */
internal class CheckoutExecutorPreorderLoader(
    private val executor: CheckoutExecutor,
    private val companyId: Int,
    private val cartId: Int
) {

    /**
     * Returns the repository's Either as is, so callers handle failure.
     */
    internal suspend fun run(): Either<PreparedOrder> {
        return executor.checkoutRepository.prepareOrder(companyId, cartId)
    }
}
