/*
 * Pairs a numeric order id with a signed id that may be null.
 */
package ua.midanor.b2c.feature.checkout.domain.model.order

data class CreatedOrder(
    val orderId: Long,
    val signedOrderId: String?
)
