/*
 * Appends recommendation blocks to a product view model, then sends recommendation analytics
 * through the presenter.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.ui.product.model.ProductViewModel
import ua.midanor.b2c.ui.product.recommends.RecommendsViewModel

internal class RecommendsApplier(
    private val productViewModel: ProductViewModel,
    private val presenter: ProductCardPresenter
) : (List<RecommendsViewModel>) -> ProductViewModel {

    /**
     * The same instance is changed and returned, not a copy, so any holder of it sees the added
     * blocks.
     */
    override fun invoke(recommends: List<RecommendsViewModel>): ProductViewModel {
        productViewModel.addBlocks(recommends)
        presenter.sendRecommendsAnalytics(recommends)
        return productViewModel
    }
}
