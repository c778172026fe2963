/*
 * Supplies the header row for the order product list. The renderer inflates a fixed layout and
 * binds no data.
 */
package ua.midanor.b2c.ui.profile.history.order

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.EmptyRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class OrderProductsHeaderRenderer : DefaultViewRenderer<EmptyRendererViewModel>() {

    /**
     * The layout inflated for each header row.
     */
    override val layoutRes = R.layout.item_order_products_header

    override fun bind(model: EmptyRendererViewModel, holder: ViewHolder) {
        // Static header layout, nothing to bind
    }
}
