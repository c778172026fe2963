package ua.midanor.b2c.core.prom.pay.data.api.model.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * [LowCostStatusEntity] An entity class describing the low-cost payment status code and amount
 */
@Serializable
data class LowCostStatusEntity(
    @SerialName("status") val statusCode: Int,
    @SerialName("amount") val amount: Float?
)
