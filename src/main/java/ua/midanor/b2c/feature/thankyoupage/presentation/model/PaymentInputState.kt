/*
 * Pairs an order with whether payment concerns the order or the delivery, plus an optional
 * Int/String pair defaulting to null.
 */
package ua.midanor.b2c.feature.thankyoupage.presentation.model

import ua.midanor.b2c.core.models.OrderDetail

data class PaymentInputState(
    val order: OrderDetail,
    val paymentType: PaymentType,
    val paymentOptionChangeTo: Pair<Int, String>? = null
) {
    enum class PaymentType {
        ORDER,
        DELIVERY
    }
}
