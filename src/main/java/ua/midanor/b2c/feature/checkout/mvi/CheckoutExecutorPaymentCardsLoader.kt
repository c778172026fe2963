package ua.midanor.b2c.feature.checkout.mvi

import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.platform.Either

/**
 * Action object that loads payment cards from repository.
 */
internal class CheckoutExecutorPaymentCardsLoader(
    private val executor: CheckoutExecutor
) {

    /**
     * Returns the repository outcome as is, leaving success and failure handling to the caller.
     */
    internal suspend fun run(): Either<List<PaymentCard>> {
        return executor.paymentCardRepository.loadPaymentCards()
    }
}
