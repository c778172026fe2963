/*
 * Serializable recursive tree node: its nullable tariffs map nests further PriceDependencyDto
 * entries by string key.
 */
package ua.midanor.b2c.feature.checkout.data.source.model.delivery

import kotlinx.serialization.Serializable

@Serializable
data class PriceDependencyDto(
    val fullText: String,
    val key: String,
    val tariffs: Map<String, PriceDependencyDto>?,
    val text: String
)
