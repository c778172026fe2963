/*
 * Turns a domain gallery block into the screen's UI model. Loaded image URLs become a
 * GalleryUiModel, and a skeleton passes on only its initial image URL.
 */
package ua.midanor.b2c.feature.product.details.gallery.mapper

import ua.midanor.b2c.feature.product.details.domain.model.block.GalleryBlock
import ua.midanor.b2c.feature.product.details.model.GallerySkeletonUiModel
import ua.midanor.b2c.feature.product.details.model.GalleryUiModel
import ua.midanor.b2c.feature.product.details.model.ProductDetailsUiModel

class GalleryMapper {

    fun map(block: GalleryBlock): ProductDetailsUiModel = when (block) {
        is GalleryBlock.Data -> GalleryUiModel(images = block.imageUrls)
        is GalleryBlock.Skeleton -> GallerySkeletonUiModel(
            initialImageUrl = block.initialImageUrl
        )
    }
}
