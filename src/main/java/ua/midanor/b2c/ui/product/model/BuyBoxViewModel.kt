/*
 * Buy box row holding a price range, currency and count, shown with a fixed layout, 8dp side and
 * 16dp bottom spacing. Its id is the layout id, so every instance has the same id.
 */
package ua.midanor.b2c.ui.product.model

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

data class BuyBoxViewModel(
    val minPrice: Int?,
    val maxPrice: Int?,
    val currency: String,
    val count: Int,
) : RendererViewModel {
    override val layoutId = R.layout.item_product_buy_box

    override val spacings = Spacings(
        left = 8.intDpToPx(),
        right = 8.intDpToPx(),
        bottom = 16.intDpToPx(),
    )

    override val id: Int
        get() = layoutId
}
