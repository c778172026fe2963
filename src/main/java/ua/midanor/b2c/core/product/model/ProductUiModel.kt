/*
 * Holds the display-ready state of a full product card as immutable data, with nested types for
 * price, presence, buy box, promo banner, action button and seller company. Text arrives as
 * ready-made strings, while colors and backgrounds are Android resource IDs rather than color
 * values. Presence, buy box and promo banner are nullable, so a card can lack any of them.
 */
package ua.midanor.b2c.core.product.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import kotlin.jvm.JvmInline
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus

data class ProductUiModel(
    val id: Int,
    val name: String,
    val previewImageUrl: String?,
    val price: PriceUiModel,
    val presence: PresenceUiModel?,
    val buyBox: BuyBoxUiModel?,
    val promoLabelBanner: PromoLabelBannerUiModel?,
    val action: ActionUiModel,
    val company: CompanyUiModel,
    val favoriteStatus: CoreProductFavoriteStatus,
) {
    data class PriceUiModel(
        val actualPrice: ActualPriceState,
        val oldPriceText: String?,
    ) {
        /**
         * Pairs the current price text with the color resource it is drawn in.
         */
        data class ActualPriceState(
            val text: String,
            @ColorRes val colorRes: Int,
        )
    }

    data class PresenceUiModel(
        val text: String,
        @ColorRes val colorRes: Int,
    )

    /**
     * Inline value class over one string, so it adds a distinct type without a wrapper object in
     * most uses.
     */
    @JvmInline
    value class BuyBoxUiModel(
        val text: String,
    )

    /**
     * Width and height may each be null on their own.
     */
    data class PromoLabelBannerUiModel(
        val imageUrl: String,
        val widthDp: Int?,
        val heightDp: Int?,
    )

    data class ActionUiModel(
        val text: String,
        @ColorRes val colorRes: Int,
        @DrawableRes val backgroundRes: Int,
        val buttonType: ButtonType,
        val isLoading: Boolean,
    ) {
        enum class ButtonType {
            PRIMARY,
            SECONDARY,
        }
    }

    /**
     * The positive-opinions percent is carried as preformatted text, not as a number.
     */
    data class CompanyUiModel(
        val name: String,
        val regionName: String?,
        val positiveOpinionsPercent: String?,
        @DrawableRes val iconRes: Int,
    )
}
