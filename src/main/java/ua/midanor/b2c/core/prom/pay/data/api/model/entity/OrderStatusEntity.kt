package ua.midanor.b2c.core.prom.pay.data.api.model.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * [OrderStatusEntity] An entity class that characterizes the order status
 */
@Serializable
data class OrderStatusEntity(
    @SerialName("order_status") val status: OrderStatusValue,
    @SerialName("code") val code: Int,
    @SerialName("low_cost_payment") val lowCostPayment: LowCostStatusEntity?
)
