/*
 * Represents the gallery block either as loaded images or as a skeleton.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType

sealed class GalleryBlock : ProductDetailsBlock(ProductDetailsBlockType.GALLERY) {

    data class Data(
        val initialImageUrl: String?,
        val imageUrls: List<String>,
    ) : GalleryBlock()

    /**
     * The skeleton holds only the optional initial image URL and no image list.
     */
    data class Skeleton(val initialImageUrl: String?) : GalleryBlock()
}
