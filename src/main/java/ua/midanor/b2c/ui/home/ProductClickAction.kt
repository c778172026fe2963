/*
 * Callback that forwards a clicked product model to HomePresenter.onProductClicked; invoke simply
 * delegates to forwardProductClicked with the same argument.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

internal class ProductClickAction(private val receiver: HomePresenter) : Function1<ProductRenderedViewModel, Unit> {
    fun forwardProductClicked(p0: ProductRenderedViewModel) = receiver.onProductClicked(p0)

    override operator fun invoke(p0: ProductRenderedViewModel) = forwardProductClicked(p0)
}
