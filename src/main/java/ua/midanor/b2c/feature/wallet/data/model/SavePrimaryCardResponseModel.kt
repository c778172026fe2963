/*
 * Decodes the JSON reply to saving a primary card; each key is required, as no field has a
 * default.
 */
package ua.midanor.b2c.feature.wallet.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SavePrimaryCardResponseModel(
    @SerialName("id") val id: String,
    @SerialName("payment_type") val paymentType: Int,
    @SerialName("payment_id") val paymentId: String,
    @SerialName("user_id") val userId: String,
)
