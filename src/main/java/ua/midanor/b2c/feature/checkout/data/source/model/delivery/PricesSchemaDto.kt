/*
 * Models a delivery price schema read from JSON, nesting further schemas under tariff keys.
 */
package ua.midanor.b2c.feature.checkout.data.source.model.delivery

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The W2 fields map upper-case JSON keys; description fields have no defaults, so the input must
 * supply each one.
 */
@Serializable
data class PricesSchemaDto(
    val name: String?,
    val tariffs: Map<String, PricesSchemaDto>?,
    val defaultPrice: DescriptionDto,
    val productCardPrice: DescriptionDto,
    @SerialName("W2D")
    val w2D: DescriptionDto,
    @SerialName("W2P")
    val w2P: DescriptionDto,
    @SerialName("W2W")
    val w2W: DescriptionDto
) {
    /**
     * Full and short text for one price case.
     */
    @Serializable
    data class DescriptionDto(
        val fullText: String,
        val text: String
    )
}
