/*
 * Purchase analytics event that carries the cart, the transaction id and the delivery and payment
 * details, plus flags for low-cost and segmented delivery. A nested enum names the screen where
 * the payment started.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.CartParam
import ua.midanor.b2c.analytics.event.param.DeliveryType

data class EcommercePurchasePromEvent(
    val success: Boolean = true,
    val cart: CartParam,
    val transactionId: Long,
    val deliveryOption: String,
    val paymentType: String,
    val paymentSource: PaymentSource,
    val deliveryType: DeliveryType,
    val comment: String? = null,
    val isNewCard: Boolean? = null,
    val productsNearby: String? = null,
    val isLowCostDelivery: Boolean,
    val isSegmentedDelivery: Boolean
) : PromEvent {

    /**
     * Each constant stores a fixed lowercase string in value, so THANK_U_PAGE gives
     * "thank_u_page".
     */
    enum class PaymentSource(val value: String) {
        CHECKOUT(value = "checkout"),
        THANK_U_PAGE(value = "thank_u_page"),
        ORDER_DETAILS(value = "order_details"),
        ORDER_HISTORY(value = "order_history")
    }
}
