/*
 * Carries the data for one promotion placement: delivery and payment option keys, and URLs keyed
 * by locale string.
 */
package ua.midanor.b2c.feature.promotion.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent JSON keys decode to empty collections rather than null.
 */
@Serializable
internal data class PromotionItemData(
    @SerialName("delivery_option_keys") val deliveryOptionsKeys: List<String> = emptyList(),
    @SerialName("payment_option_keys") val paymentOptionKeys: List<String> = emptyList(),
    @SerialName("url") val localeWithUrl: Map<String, String> = emptyMap(),
)
