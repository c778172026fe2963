/*
 * Updates a header row's viewerCount from the product card model captured at construction,
 * returning a copy and leaving the original row unchanged.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.ui.product.model.HeaderViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal class ProductViewCountRenderer(private val legacyProduct: ProductCardModel) :
    (RendererViewModel) -> RendererViewModel {

    /**
     * The input must be a HeaderViewModel; any other row type makes the cast throw.
     */
    override fun invoke(viewModel: RendererViewModel): RendererViewModel {
        return (viewModel as HeaderViewModel).copy(viewerCount = legacyProduct.viewerCount)
    }
}
