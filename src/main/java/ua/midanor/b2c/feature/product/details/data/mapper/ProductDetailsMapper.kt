package ua.midanor.b2c.feature.product.details.data.mapper

import ua.midanor.b2c.feature.product.details.ProductDetailsQuery
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsCategory
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsDomainModel
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsManufacturer

internal class ProductDetailsMapper {
    /**
     * Manufacturer stays null both when the query has no manufacturer info and when that info
     * lacks an alias.
     */
    fun mapProduct(product: ProductDetailsQuery.Product): ProductDetailsDomainModel = ProductDetailsDomainModel(
        id = product.id,
        name = product.name,
        images = product.images,
        category = mapCategory(product.category),
        manufacturer = product.manufacturerInfo?.let { mapManufacturer(it) }
    )

    /**
     * Copies the query's category fields one-to-one; no field is defaulted or filtered.
     */
    fun mapCategory(category: ProductDetailsQuery.Category): ProductDetailsCategory = ProductDetailsCategory(
        id = category.id,
        alias = category.alias,
        title = category.caption,
    )

    /**
     * A manufacturer without an alias yields null, so the product ends up with no manufacturer
     * even when the query returned manufacturer info.
     */
    fun mapManufacturer(manufacturerInfo: ProductDetailsQuery.ManufacturerInfo): ProductDetailsManufacturer? {
        val alias = manufacturerInfo.alias ?: return null

        return ProductDetailsManufacturer(
            id = manufacturerInfo.id,
            alias = alias,
            title = manufacturerInfo.name,
            attributeId = manufacturerInfo.attributeId,
        )
    }
}
