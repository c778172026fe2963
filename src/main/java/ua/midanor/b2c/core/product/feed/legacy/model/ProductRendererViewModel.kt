/*
 * Wraps a product UI model as a half-width list cell whose id, layout and spacing are all derived
 * when the instance is created.
 */
package ua.midanor.b2c.core.product.feed.legacy.model

import ua.midanor.b2c.core.product.feed.R
import ua.midanor.b2c.core.product.model.ProductUiModel
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize

data class ProductRendererViewModel(val product: ProductUiModel) : RendererViewModel {

    /**
     * The row id is the product's own id, so rebuilding the model for the same product keeps the
     * same id.
     */
    override val id: Int = product.id
    override val layoutId: Int = R.layout.item_listing_product
    override val spanSize: SpanSize = SpanSize.HalfWidth
    /**
     * Both values are converted from dp to pixels once, when each instance is built: 8 dp
     * horizontally and 4 dp vertically.
     */
    override val spacings: Spacings = Spacings(
        horizontal = 8.intDpToPx(),
        vertical = 4.intDpToPx()
    )
}
