/*
 * Converts a product variation query result into one model that holds two parallel lists. One list
 * has the attribute descriptions of each variation, and the other has the display data of its
 * product. A variation whose product is null is skipped entirely, so both lists keep the same
 * length and order.
 */
package ua.midanor.b2c.legacy.data.mapper.catalogGraph.product

import ua.midanor.b2c.catalogGraph.product.ProductVariationQuery
import ua.midanor.b2c.legacy.domain.model.product.variation.ProductCardVariationSuperModel
import ua.midanor.b2c.legacy.domain.model.product.variation.VariationDataModel
import ua.midanor.b2c.legacy.domain.model.product.variation.VariationModel

internal fun ProductVariationQuery.Data.toProductCardVariationSuperModel(): ProductCardVariationSuperModel {
    val variations = mutableListOf<VariationModel>()
    val variationData = mutableListOf<VariationDataModel>()
    for (variationResponse: ProductVariationQuery.Variation in this.variations) {
        variationResponse.product?.let { variationProduct: ProductVariationQuery.Product ->
            variationData.add(variationProduct.toVariationDataModel())
            variations.add(
                variationProduct.id
                    .let { id ->
                        VariationModel(
                            id = id,
                            values = variationResponse.attributes
                                .map { it.toVariationDescriptionModel() },
                        )
                    },
            )
        }
    }
    return ProductCardVariationSuperModel(variations, variationData)
}

private fun ProductVariationQuery.Product.toVariationDataModel(): VariationDataModel {
    // Null presence and a null image become empty strings, and a null priceFrom becomes false, so
    // the variation data model always gets non-null values for these fields.
    return VariationDataModel(
        id = id,
        name = name,
        presence = presence.presence.orEmpty(),
        price = price,
        priceCurrency = priceCurrency,
        photoUrl = image.orEmpty(),
        discountedPrice = discountedPrice,
        isPriceFrom = priceFrom ?: false,
    )
}

/**
 * Only the value_str of the first value is kept. An attribute with no values gets a null value.
 */
private fun ProductVariationQuery.Attribute.toVariationDescriptionModel() =
    VariationModel.VariationDescriptionModel(
        key = name,
        value = values
            .firstOrNull()
            ?.value_str,
    )
