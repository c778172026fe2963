/*
 * Gallery placeholder whose image URL may be null when none was preloaded.
 */
package ua.midanor.b2c.feature.product.details.model

data class GallerySkeletonUiModel(
    val initialImageUrl: String?
) : ProductDetailsUiModel
