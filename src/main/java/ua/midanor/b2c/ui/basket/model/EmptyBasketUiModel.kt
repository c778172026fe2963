/*
 * Singleton row model for an empty basket, keyed by its own layout id.
 */
package ua.midanor.b2c.ui.basket.model

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

object EmptyBasketUiModel : RendererViewModel {

    override val id: Int get() = layoutId

    override val layoutId: Int = R.layout.item_basket_empty
}
