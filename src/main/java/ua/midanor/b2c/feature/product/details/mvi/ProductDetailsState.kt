/*
 * Holds the product-details screen state: the domain model plus up to four optional content
 * blocks, flattened into one ordered list for display.
 */
package ua.midanor.b2c.feature.product.details.mvi

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsDomainModel
import ua.midanor.b2c.feature.product.details.domain.model.block.BuyBox
import ua.midanor.b2c.feature.product.details.domain.model.block.CharacteristicsAndDescription
import ua.midanor.b2c.feature.product.details.domain.model.block.CrossNavigationBlock
import ua.midanor.b2c.feature.product.details.domain.model.block.GalleryBlock
import ua.midanor.b2c.feature.product.details.domain.model.block.ProductDetailsBlock

/**
 * Defaults give an empty screen, so blocks starts empty; copy() runs the constructor again, so
 * blocks is recomputed whenever a block field changes.
 */
data class ProductDetailsState(
    val productDetails: ProductDetailsDomainModel = ProductDetailsDomainModel.empty(),
    val galleryBlock: GalleryBlock? = null,
    val buyBoxBlock: BuyBox? = null,
    val characteristicsBlock: CharacteristicsAndDescription? = null,
    val crossNavigationBlock: CrossNavigationBlock? = null
) {
    /**
     * Computed once at construction; order is gallery, buy box, characteristics and description, then
     * cross-navigation, and null blocks are dropped.
     */
    val blocks: List<ProductDetailsBlock> =
        listOfNotNull(galleryBlock, buyBoxBlock, characteristicsBlock, crossNavigationBlock)
}
