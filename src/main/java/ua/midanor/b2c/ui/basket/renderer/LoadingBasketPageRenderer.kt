/*
 * Renders the basket loading row from item_basket_loading. The layout is static, so binding leaves
 * the view as inflated and never reads the model.
 */
package ua.midanor.b2c.ui.basket.renderer

import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.basket.model.LoadingBasketPageUiModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class LoadingBasketPageRenderer : DefaultViewRenderer<LoadingBasketPageUiModel>() {

    @get:LayoutRes
    override val layoutRes: Int get() = R.layout.item_basket_loading

    override fun bind(model: LoadingBasketPageUiModel, holder: ViewHolder) = Unit
}
