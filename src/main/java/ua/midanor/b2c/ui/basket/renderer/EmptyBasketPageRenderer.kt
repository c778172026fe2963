/*
 * Renders the empty-basket row from item_basket_empty. The layout needs no data, so binding does
 * nothing.
 */
package ua.midanor.b2c.ui.basket.renderer

import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.basket.model.EmptyBasketUiModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class EmptyBasketPageRenderer : DefaultViewRenderer<EmptyBasketUiModel>() {

    @get:LayoutRes
    override val layoutRes: Int get() = R.layout.item_basket_empty

    /**
     * The model has nothing to show, so the static layout stays as inflated.
     */
    override fun bind(model: EmptyBasketUiModel, holder: ViewHolder) = Unit
}
