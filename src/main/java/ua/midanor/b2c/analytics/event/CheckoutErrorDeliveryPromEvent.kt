/*
 * PromEvent record of a field and a cart id, with a nullable delivery option.
 */
package ua.midanor.b2c.analytics.event

data class CheckoutErrorDeliveryPromEvent(
    val field: String,
    val deliveryOption: String?,
    val cartId: Int
) : PromEvent
