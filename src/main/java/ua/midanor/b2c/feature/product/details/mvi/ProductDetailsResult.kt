/*
 * Results the executor dispatches and the reducer applies. ProductLoaded stores the fetched
 * product, and each of the other four replaces one block in state.
 */
package ua.midanor.b2c.feature.product.details.mvi

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsDomainModel
import ua.midanor.b2c.feature.product.details.domain.model.block.BuyBox
import ua.midanor.b2c.feature.product.details.domain.model.block.CharacteristicsAndDescription
import ua.midanor.b2c.feature.product.details.domain.model.block.CrossNavigationBlock
import ua.midanor.b2c.feature.product.details.domain.model.block.GalleryBlock

internal sealed class ProductDetailsResult {

    data class ProductLoaded(val product: ProductDetailsDomainModel) : ProductDetailsResult()

    /**
     * The nullable block payloads let a result clear its block. Gallery and cross navigation
     * values come from the mappers or skeletons, while buy box and characteristics come directly
     * from the product's fields.
     */
    data class GalleryBlockUpdated(val galleryBlock: GalleryBlock?) : ProductDetailsResult()

    data class BuyBoxBlockUpdated(val buyBoxBlock: BuyBox?) : ProductDetailsResult()

    data class CharacteristicsBlockUpdated(val characteristicsBlock: CharacteristicsAndDescription?) :
        ProductDetailsResult()

    data class CrossNavigationBlockUpdated(val crossNavigationBlock: CrossNavigationBlock?) :
        ProductDetailsResult()
}
