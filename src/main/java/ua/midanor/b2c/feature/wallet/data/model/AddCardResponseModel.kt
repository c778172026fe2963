/*
 * Serializable reply for an added card; every field is a required string, so decoding fails if any
 * listed snake_case key is missing.
 */
package ua.midanor.b2c.feature.wallet.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddCardResponseModel(
    @SerialName("card_mask")
    val cardMask: String,
    @SerialName("id")
    val id: String,
    @SerialName("expires_at")
    val expiresAt: String,
    @SerialName("card_id")
    val cardId: String,
    @SerialName("card_holder_id")
    val cardHolderId: String,
)
