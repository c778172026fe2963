package ua.midanor.b2c.feature.product.details.mvi

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsDomainModel
import ua.midanor.b2c.feature.product.details.domain.model.block.CrossNavigationBlock
import ua.midanor.b2c.feature.product.details.domain.model.block.GalleryBlock
import ua.midanor.b2c.feature.product.details.domain.model.block.ProductDetailsBlock

/**
 * Default state holds the empty domain model and no blocks, so blocks starts empty.
 */
data class ProductDetailsState(
    val productDetails: ProductDetailsDomainModel = ProductDetailsDomainModel.empty(),
    val galleryBlock: GalleryBlock? = null,
    val crossNavigationBlock: CrossNavigationBlock? = null
) {
    /**
     * Computed once at construction; order is gallery then cross-navigation, and null blocks are
     * dropped.
     */
    val blocks: List<ProductDetailsBlock> = listOfNotNull(galleryBlock, crossNavigationBlock)
}
