/*
 * Holds the data for the product header row of a renderer list: price, name, availability,
 * category, viewer and purchase counts, wholesale prices, company info, and the states of the buy,
 * contacts and chat buttons. The row uses item_product_header as both its layout and its id, with
 * a 16 dp bottom spacing converted to pixels.
 */
package ua.midanor.b2c.ui.product.model

import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

data class HeaderViewModel(
        val price: PriceViewModel,
        val measureUnit: String?,
        val productName: String,
        val sku: String? = null,
        val presenceStatus: PresenceStatus?,
        val category: HeaderCategoryViewModel?,
        val viewerCount: Int? = null,
        val purchaseCount: ProductCardModel.PurchaseCount? = null,
        val wholesalePrices: WholesalePricesViewModel? = null,
        val buyButtonState: BuyButtonState = BuyButtonState.GONE,
        val contactsButtonState: ButtonState = ButtonState.Gone,
        val chatButtonState: ButtonState = ButtonState.Gone,
        val isProductCardDisabled: Boolean,
        val infoPanel: ProductCardModel.InfoPanel? = null,
        val companyInfo: CompanyInfo? = null
) : RendererViewModel {

    @get:LayoutRes
    override val layoutId = R.layout.item_product_header
    override val spacings = Spacings(bottom = 16.intDpToPx())
    /**
     * The id depends only on the layout, so any two header instances share one id, whatever their
     * content.
     */
    override val id: Int = layoutId
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode and toString, and
     * copy() gives it back the default true.
     */
    var initialized: Boolean = true

    enum class BuyButtonState {
        GONE, BUY, BUY_IN_PROGRESS, IN_BASKET
    }

    sealed class ButtonState {
        object Gone : ButtonState()
        data class Visible(val isLoading: Boolean = false) : ButtonState()

        /**
         * A loading button still counts as visible, because only Gone returns false here.
         */
        fun isVisible() = this is Visible
    }

    data class HeaderCategoryViewModel(
            val categoryId: Int,
            val categoryAlias: String,
            val title: String
    )

    data class CompanyInfo(
            val city: String?,
            val name: String,
            val annualRatingPercent: Int,
            val isTopCompany: Boolean
    )
}
