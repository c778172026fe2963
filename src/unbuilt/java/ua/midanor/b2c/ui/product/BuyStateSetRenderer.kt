/*
 * Returns a copy of a product row with inBasket set to true, for use as a row updater; a
 * non-product row makes the cast throw.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal object BuyStateSetRenderer : (RendererViewModel) -> RendererViewModel {
    override fun invoke(viewModel: RendererViewModel): RendererViewModel {

        val model = viewModel as ProductRenderedViewModel
        return model.copy(product = model.product.copy(inBasket = true))
    }
}
