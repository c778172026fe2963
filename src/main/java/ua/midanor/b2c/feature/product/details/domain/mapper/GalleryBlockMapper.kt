/*
 * Builds gallery block data from the product's image URLs together with an optional initial image
 * URL. Both values are passed through unchanged, and the initial URL may be null.
 */
package ua.midanor.b2c.feature.product.details.domain.mapper

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsDomainModel
import ua.midanor.b2c.feature.product.details.domain.model.block.GalleryBlock

internal class GalleryBlockMapper {

    fun map(productDetails: ProductDetailsDomainModel, initialImageUrl: String?): GalleryBlock.Data {
        return GalleryBlock.Data(
            initialImageUrl = initialImageUrl,
            imageUrls = productDetails.images,
        )
    }
}
