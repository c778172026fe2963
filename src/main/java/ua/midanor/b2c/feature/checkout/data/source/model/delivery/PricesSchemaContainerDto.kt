/*
 * Serializable holder of two PricesSchemaDto values, ua and ru, either of which may be null.
 */
package ua.midanor.b2c.feature.checkout.data.source.model.delivery

import kotlinx.serialization.Serializable

@Serializable
data class PricesSchemaContainerDto(
    val ua: PricesSchemaDto?,
    val ru: PricesSchemaDto?
)
