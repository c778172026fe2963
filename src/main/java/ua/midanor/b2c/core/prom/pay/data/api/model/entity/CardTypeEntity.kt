/*
 * Maps the card type strings visa, master and unknown to these enum constants during
 * serialization, in both directions.
 */
package ua.midanor.b2c.core.prom.pay.data.api.model.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CardTypeEntity {

    @SerialName("visa")
    VISA,

    @SerialName("master")
    MASTERCARD,

    @SerialName("unknown")
    UNKNOWN,
}
