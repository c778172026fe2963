/*
 * Callback that forwards a product model to HomePresenter.onCallButtonClicked; invoke simply
 * delegates to forwardCallButtonClicked with the same argument.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

internal class CallButtonAction(private val receiver: HomePresenter) : Function1<ProductRenderedViewModel, Unit> {
    fun forwardCallButtonClicked(p0: ProductRenderedViewModel) = receiver.onCallButtonClicked(p0)

    override operator fun invoke(p0: ProductRenderedViewModel) = forwardCallButtonClicked(p0)
}
