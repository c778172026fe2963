package unnamed

import ua.midanor.b2c.component.order.domain.model.Order
import ua.midanor.b2c.component.order.domain.model.OrderPayment
import ua.midanor.b2c.core.prom.pay.domain.model.CardType

/**
 * Maps the order's payment to the order details payment section; an order without a payment has
 * no section.
 */
object PaymentUiMapper {
    fun map(order: Order): PaymentUiModel? {
        val payment = order.payment ?: return null
        val hasReceipts = order.receipts.isNotEmpty()
        val details = when (val type = payment.type) {
            OrderPayment.Type.Default, OrderPayment.Type.CashOnDelivery ->
                // The copy button copies the description (OrderDetailsViewModel2.onCopyPaymentId).
                PaymentDetails2.DefaultDetails(payment.descriptionText, payment.descriptionText != null)

            is OrderPayment.Type.PromPayment -> PaymentDetails2.PromPayDetails(
                payment.descriptionText,
                type.paymentCard?.let { card -> PaymentCard(card.maskedNumber, CardType.valueOf(card.paymentSystem.name)) },
            )

            is OrderPayment.Type.PaymentInParts ->
                PaymentDetails2.PayPartsDetails(type.providerName, type.icon, type.periodText, type.phoneNumber)
        }
        return PaymentUiModel(payment.name, details, payment.notice, hasReceipts)
    }
}
