/*
 * Serializable tree of price descriptions: each nullable locale holds a schema whose default,
 * product card and keyed deps entries are descriptions.
 */
package ua.midanor.b2c.feature.checkout.data.source.model.payment

import kotlinx.serialization.Serializable

@Serializable
data class PricesSchemaContainerDto(
    val ru: PricesSchemaDto?,
    val ua: PricesSchemaDto?
) {
    @Serializable
    data class PricesSchemaDto(
        val defaultPrice: DescriptionDto,
        val productCardPrice: DescriptionDto,
        val deps: Map<String, DescriptionDto>
    ) {
        /**
         * Recursive: each tariffs entry is itself a description, and a null map ends the nesting.
         */
        @Serializable
        data class DescriptionDto(
            val fullText: String,
            val text: String,
            val tariffs: Map<String, DescriptionDto>?
        )
    }
}
