/*
 * Turns domain product details blocks into UI models one block at a time. Gallery, cross
 * navigation and characteristics blocks are handed to their own mappers, while the buy box text is
 * built here from string resources. Every other block maps to null, including a
 * CharacteristicsAndDescription that is not Data, and the view model drops those nulls with
 * mapNotNull.
 */
package ua.midanor.b2c.feature.product.details

import ua.midanor.b2c.core.product.R
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBoxPrice
import ua.midanor.b2c.feature.product.details.crossNavigation.mapper.CrossNavigationMapper
import ua.midanor.b2c.feature.product.details.domain.model.block.BuyBox
import ua.midanor.b2c.feature.product.details.domain.model.block.CharacteristicsAndDescription
import ua.midanor.b2c.feature.product.details.domain.model.block.CrossNavigationBlock
import ua.midanor.b2c.feature.product.details.domain.model.block.GalleryBlock
import ua.midanor.b2c.feature.product.details.domain.model.block.ProductDetailsBlock
import ua.midanor.b2c.feature.product.details.gallery.mapper.GalleryMapper
import ua.midanor.b2c.feature.product.details.model.ProductDetailsUiModel
import ua.midanor.b2c.platform.StringResolver
import unnamed.BuyBoxModel
import unnamed.CharacteristicsBlockMapper

class ProductDetailsUiModelMapper(
    private val galleryMapper: GalleryMapper,
    private val crossNavigationMapper: CrossNavigationMapper,
    private val characteristicsBlockMapper: CharacteristicsBlockMapper,
    private val stringResolver: StringResolver,
) {
    /**
     * A null result means the block has nothing to show, so callers must filter it out rather than
     * render it.
     */
    fun map(block: ProductDetailsBlock): ProductDetailsUiModel? {
        return when (block) {
            is GalleryBlock -> galleryMapper.map(block)
            is CrossNavigationBlock -> crossNavigationMapper.toProductDetailsUiModel(block)
            is BuyBox -> mapBuyBox(block)
            is CharacteristicsAndDescription.Data -> characteristicsBlockMapper.mapAttributesBlock(block)
            else -> null
        }
    }

    // The sellers' price range (or one price) and the count of offers, as the product cells' buy box
    // shows them.
    private fun mapBuyBox(block: BuyBox): BuyBoxModel {
        // A Full price fills the range resource with the minimum and the maximum, each followed by
        // the currency. For example, min 100 and max 250 in UAH passes (100, UAH, 250, UAH). A
        // Partial price fills the single-price resource. Any other price kind gives an empty
        // string.
        val price = when (val boxPrice = block.price) {
            is CoreProductBuyBoxPrice.Full -> stringResolver.format(
                R.string.buy_box_price_range, boxPrice.minPrice, block.currency, boxPrice.maxPrice, block.currency,
            )
            is CoreProductBuyBoxPrice.Partial -> stringResolver.format(R.string.buy_box_price, boxPrice.price, block.currency)
            else -> ""
        }
        // companyCount is passed twice: once as the count that picks the plural form and once as
        // the number formatted into the text. The price and the offers phrase are joined with a
        // single space.
        return BuyBoxModel(
            price + " " + stringResolver.formatPlural(R.plurals.buy_box_offers, block.companyCount, block.companyCount)
        )
    }
}
