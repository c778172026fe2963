/*
 * Serializable content entry for event parameters, with its price written under the key
 * item_price.
 */
package ua.midanor.b2c.analytics.facebook.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ParamContent(
    val id: String,
    val quantity: Double,
    @SerialName("item_price") val price: Double
)
