/*
 * Adapts a product click to a one-argument function: invoke hands the rendered product view model
 * unchanged to the presenter's onProductClicked, which does the handling.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

class PagingRendererClick30_1(private val presenter: ProductCardPresenter) : Function1<ProductRenderedViewModel, Unit> {
    fun onProductClicked2(p0: ProductRenderedViewModel) {
        presenter.onProductClicked(p0)
    }

    override operator fun invoke(p0: ProductRenderedViewModel) {
        this.onProductClicked2(p0)
    }
}
