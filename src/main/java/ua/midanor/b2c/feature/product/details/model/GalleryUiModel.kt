/*
 * Loaded gallery holding the image URLs in the order they were mapped.
 */
package ua.midanor.b2c.feature.product.details.model

data class GalleryUiModel(
    val images: List<String>
) : ProductDetailsUiModel
