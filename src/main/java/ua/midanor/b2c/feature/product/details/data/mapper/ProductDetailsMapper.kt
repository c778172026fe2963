/*
 * Converts the product and buy-box results of the product details query into the domain model.
 * mapProduct is the entry point and hands the category, manufacturer and buy box to the other
 * methods. Missing optional sources give null parts: no manufacturer info or alias means no
 * manufacturer, and no buy box or minimum price means no buy box.
 */
package ua.midanor.b2c.feature.product.details.data.mapper

import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBoxPrice
import ua.midanor.b2c.core.product.domain.model.ProductDetailsAttributesGroup
import ua.midanor.b2c.feature.product.details.ProductDetailsQuery
import ua.midanor.b2c.feature.product.details.domain.model.block.BuyBox
import ua.midanor.b2c.feature.product.details.domain.model.block.CharacteristicsAndDescription
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsCategory
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsDomainModel
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsManufacturer

internal class ProductDetailsMapper {
    /**
     * When the query gives no localized currency, an empty string is passed on as the buy-box
     * currency. Attribute values without value_str are dropped, and the third characteristics
     * argument is always null.
     */
    fun mapProduct(product: ProductDetailsQuery.Product, buyBox: ProductDetailsQuery.BuyBox? = null): ProductDetailsDomainModel = ProductDetailsDomainModel(
        id = product.id,
        name = product.name,
        images = product.images,
        category = mapCategory(product.category),
        manufacturer = product.manufacturerInfo?.let { mapManufacturer(it) },
        buyBox = buyBox?.let { mapBuyBox(it, product.priceCurrencyLocalized.orEmpty()) },
        characteristics = CharacteristicsAndDescription.Data(
            product.attributes.map { attribute ->
                ProductDetailsAttributesGroup.Attribute.Simple(attribute.name, attribute.values.mapNotNull { it.value_str })
            },
            product.descriptionPlain,
            null,
        ),
        shareUrl = product.urlForProductCatalog,
    )

    /**
     * A model that no seller offers (no price) has no buy box; its sellers' prices show as a range when
     * they differ.
     */
    fun mapBuyBox(buyBox: ProductDetailsQuery.BuyBox, currency: String): BuyBox? {
        val minPrice = buyBox.minPrice ?: return null
        // A missing maximum falls back to the minimum, so a lone minimum price becomes a single
        // price.
        val maxPrice = buyBox.maxPrice ?: minPrice
        // With min 100 and max 150 this yields Full(100, 150); with min 100 and max 100, or max
        // missing, it yields Partial(100).
        val price = if (minPrice != maxPrice) {
            CoreProductBuyBoxPrice.Full(minPrice, maxPrice)
        } else {
            CoreProductBuyBoxPrice.Partial(minPrice)
        }
        // A missing company count is recorded as zero sellers.
        return BuyBox(price, currency, buyBox.companyCount ?: 0)
    }

    fun mapCategory(category: ProductDetailsQuery.Category): ProductDetailsCategory = ProductDetailsCategory(
        id = category.id,
        alias = category.alias,
        title = category.caption,
    )

    fun mapManufacturer(manufacturerInfo: ProductDetailsQuery.ManufacturerInfo): ProductDetailsManufacturer? {
        // Without an alias the whole manufacturer is dropped, even when id and name are present.
        val alias = manufacturerInfo.alias ?: return null

        return ProductDetailsManufacturer(
            id = manufacturerInfo.id,
            alias = alias,
            title = manufacturerInfo.name,
            attributeId = manufacturerInfo.attributeId,
        )
    }
}
