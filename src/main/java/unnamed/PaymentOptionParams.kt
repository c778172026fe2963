package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of set_payment_option: the order, the payment option chosen for it and the order's signed
 * id (the keys the legacy ChangeOrderPaymentOptionRequest sends to the same endpoint).
 */
@Serializable
data class PaymentOptionParams(
    @SerialName("order_id")
    val orderId: Int,
    @SerialName("option_id")
    val paymentId: Int,
    @SerialName("signed_order_id")
    val signedOrderId: String?,
)
