/*
 * Describes the header row of a product screen: its price, wholesale prices, stock, presence and
 * gifts, plus the favourite flags that NewProductViewModel changes in place through the three var
 * fields.
 */
package ua.midanor.b2c.ui.newProduct.model

import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.newProduct.recyclerView.RendererViewModel

class HeaderViewModel(
        val isDeliveryFree: Boolean = false,
        var inFavorites: Boolean = false,
        var favoritesInProgress: Boolean = false,
        val hasGift: Boolean = false,
        val price: PriceViewModel,
        val wholeSalePrices: List<WholeSalePriceViewModel> = arrayListOf(),
        val productName: String,
        val quantityInStock: Int = 0,
        val sku: String? = null,
        val presence: Presence = Presence(),
        var playFavoriteAnimation: Boolean = false,
        val gifts: List<StandartProductViewModel> = emptyList()
) : RendererViewModel {
    @get:LayoutRes override val layoutId: Int = R.layout.item_new_product_header
    /**
     * The id is the header layout resource, so every header instance reports the same id.
     */
    override val id = layoutId
}
