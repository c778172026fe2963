/*
 * Shows a fixed product-unavailable row from its layout; bind reads nothing from the model, so
 * every such model renders the same view.
 */
package ua.midanor.b2c.ui.product.renderer

import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.product.model.ProductUnavailableViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class ProductUnavailableRenderer : DefaultViewRenderer<ProductUnavailableViewModel>() {

    @get:LayoutRes
    override val layoutRes: Int = R.layout.item_product_unavailable

    override fun bind(model: ProductUnavailableViewModel, holder: ViewHolder) {
        // nothing here
    }
}
