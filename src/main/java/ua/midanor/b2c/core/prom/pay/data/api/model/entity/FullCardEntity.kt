/*
 * Serializable card record whose fields default to empty strings, the UNKNOWN type and a null bank
 * name, so JSON that omits them still decodes to these values.
 */
package ua.midanor.b2c.core.prom.pay.data.api.model.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FullCardEntity(
    @SerialName("id")
    var id: String = "",

    @SerialName("card_holder_id")
    var cardHolderId: String = "",

    @SerialName("mask")
    var mask: String = "",

    @SerialName("expires_at")
    var expiryDate: String = "",

    @SerialName("type")
    val type: CardTypeEntity = CardTypeEntity.UNKNOWN,

    @SerialName("bank_name")
    val bankName: String? = null,
)
