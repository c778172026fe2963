/*
 * Describes the half-width placeholder cell for a product, with the same span and the same 8 dp by
 * 4 dp spacings as the product cell. It also nests small UI model types for parts of a product
 * card: promo banner, buy box, presence, company, price and action button.
 */
package ua.midanor.b2c.core.product.feed.legacy.model

import kotlin.jvm.JvmInline
import ua.midanor.b2c.core.product.feed.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize

data class ProductSkeletonRendererViewModel(override val id: Int) : RendererViewModel {

    override val layoutId: Int = R.layout.item_listing_product_skeleton
    override val spanSize: SpanSize = SpanSize.HalfWidth
    override val spacings: Spacings = Spacings(
        horizontal = 8.intDpToPx(),
        vertical = 4.intDpToPx()
    )

    /**
     * Promo banner image given by URL. Its width and height in dp are each optional and may be
     * null.
     */
    data class PromoLabelBannerUiModel(
        val imageUrl: String,
        val widthDp: Int?,
        val heightDp: Int?
    )

    /**
     * An inline value class, so at runtime the wrapper is usually represented by the bare String.
     */
    @JvmInline
    value class BuyBoxUiModel(val text: String)

    data class PresenceUiModel(
        val text: String,
        val colorRes: Int
    )

    /**
     * Seller name with an optional text for the positive opinions percentage, held as a String
     * rather than a number.
     */
    data class CompanyUiModel(
        val name: String,
        val positiveOpinionsPercent: String?
    )

    /**
     * Price block in which the current price always has text and a color resource, while the old
     * price and discount texts may be null.
     */
    data class PriceUiModel(
        val actualPrice: ActualPriceState,
        val oldPriceText: String?,
        val discountText: String?
    ) {
        data class ActualPriceState(
            val text: String,
            val colorRes: Int
        )
    }

    /**
     * Action button state: label text, color and background resources, and a flag for whether it
     * is loading.
     */
    data class ActionUiModel(
        val text: String,
        val colorRes: Int,
        val backgroundRes: Int,
        val isLoading: Boolean
    )
}
