/*
 * Callback that forwards a product model to HomePresenter.onBuyBoxClicked; invoking it and calling
 * forwardBuyBoxClicked do the same thing.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

internal class BuyBoxAction(private val receiver: HomePresenter) : Function1<ProductRenderedViewModel, Unit> {
    fun forwardBuyBoxClicked(p0: ProductRenderedViewModel) = receiver.onBuyBoxClicked(p0)

    override operator fun invoke(p0: ProductRenderedViewModel) = forwardBuyBoxClicked(p0)
}
