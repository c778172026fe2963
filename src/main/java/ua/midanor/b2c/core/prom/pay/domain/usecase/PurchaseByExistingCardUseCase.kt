package ua.midanor.b2c.core.prom.pay.domain.usecase

import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentType
import ua.midanor.b2c.core.prom.pay.domain.model.VerificationType
import ua.midanor.b2c.core.prom.pay.domain.repository.PaymentRepository
import ua.midanor.b2c.platform.Either

internal class PurchaseByExistingCardUseCase(
    private val purchaseRepository: PaymentRepository,
) {

    /**
     * ORDER pays with the card holder id against the whole order; DELIVERY pays by card id and needs
     * only the order id, sent as a string.
     */
    suspend fun purchase(
        order: OrderDetail,
        card: PaymentCard,
        paymentType: PaymentType,
    ): Either<VerificationType> =
        when (paymentType) {
            PaymentType.ORDER -> purchaseRepository.purchaseByCardHolder(order, card.cardHolderId)
            // The when is exhaustive over PaymentType, so a new type fails to compile until a
            // route is added here.
            PaymentType.DELIVERY -> purchaseRepository.purchaseByCardId(
                orderId = order.id.toString(),
                cardId = card.id,
            )
        }
}
