/*
 * Callback that receives a clicked product model and passes it unchanged to the presenter's
 * onBuyClicked handler.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

internal class BuyAction(private val receiver: HomePresenter) : Function1<ProductRenderedViewModel, Unit> {
    fun forwardBuyClicked(p0: ProductRenderedViewModel) = receiver.onBuyClicked(p0)

    override operator fun invoke(p0: ProductRenderedViewModel) = forwardBuyClicked(p0)
}
