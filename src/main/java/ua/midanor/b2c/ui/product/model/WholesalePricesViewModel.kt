/*
 * This renderer item lists wholesale price tiers. Each tier has a price and a currency as strings,
 * a minimum quantity and a measure unit. As a data class, it compares equal when its lists are
 * equal.
 */
package ua.midanor.b2c.ui.product.model

import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

data class WholesalePricesViewModel(
    val list: List<WholesalePrice>
) : RendererViewModel {
    
    @LayoutRes
    override val layoutId: Int = R.layout.item_product_wholesale_legacy
    
    /**
     * Because the id comes from the layout, instances cannot be told apart by id.
     */
    override val id: Int = layoutId
    
    override val spacings: Spacings = Spacings(bottom = intDpToPx(16))
    
    data class WholesalePrice(
        val price: String,
        val currency: String,
        val minQuantity: Float,
        val measureUnit: String,
    )
}
