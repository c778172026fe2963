/*
 * Renders moved-to-basket cells using the same layout resource that MovedToBasketViewModel reports
 * as its layoutId.
 */
package ua.midanor.b2c.ui.favorites.product

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class MovedToBasketViewRenderer : DefaultViewRenderer<MovedToBasketViewModel>() {
    override val layoutRes: Int = R.layout.item_moved_to_basket_item
    override fun bind(model: MovedToBasketViewModel, holder: ViewHolder) {

    }
}
