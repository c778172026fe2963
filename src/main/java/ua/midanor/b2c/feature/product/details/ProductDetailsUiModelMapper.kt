package ua.midanor.b2c.feature.product.details

import ua.midanor.b2c.feature.product.details.crossNavigation.mapper.CrossNavigationMapper
import ua.midanor.b2c.feature.product.details.domain.model.block.CrossNavigationBlock
import ua.midanor.b2c.feature.product.details.domain.model.block.GalleryBlock
import ua.midanor.b2c.feature.product.details.domain.model.block.ProductDetailsBlock
import ua.midanor.b2c.feature.product.details.gallery.mapper.GalleryMapper
import ua.midanor.b2c.feature.product.details.model.ProductDetailsUiModel

/**
 * Converts domain blocks into UI models; each supported block type maps through its own mapper.
 */
class ProductDetailsUiModelMapper(
    private val galleryMapper: GalleryMapper,
    private val crossNavigationMapper: CrossNavigationMapper,
) {
    fun map(block: ProductDetailsBlock): ProductDetailsUiModel? {
        // Returns null for any other block type, and the view model drops those blocks from the UI
        // list.
        return when (block) {
            is GalleryBlock -> galleryMapper.map(block)
            is CrossNavigationBlock -> crossNavigationMapper.toProductDetailsUiModel(block)
            else -> null
        }
    }
}
