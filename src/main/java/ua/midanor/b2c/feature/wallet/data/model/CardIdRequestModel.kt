/*
 * Serializable request body sending one card id under the JSON key card_id.
 */
package ua.midanor.b2c.feature.wallet.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CardIdRequestModel(
    @SerialName("card_id") val id: String,
)
