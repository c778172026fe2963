package ua.midanor.b2c.core.prom.pay.data.api.model.entity

import kotlinx.serialization.Serializable

/**
 * Payment order status as the payment API reports it in "order_status".
 */
@Serializable
enum class OrderStatusValue {
    INIT,
    PURCHASE_PENDING,
    PURCHASE_SUCCESS,
    PURCHASE_FAILURE,
    PURCHASE_EXPIRE,
    REFUND_SUCCESS,
    REFUND_FAILURE,
    CREDIT_SUCCESS,
    CREDIT_FAILURE
}
