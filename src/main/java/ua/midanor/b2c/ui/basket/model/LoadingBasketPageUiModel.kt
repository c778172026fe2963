/*
 * Singleton loading row model for the basket page, keyed by its own layout id.
 */
package ua.midanor.b2c.ui.basket.model

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

object LoadingBasketPageUiModel : RendererViewModel {

    override val id get() = layoutId

    override val layoutId = R.layout.item_basket_loading
}
