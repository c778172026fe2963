/*
 * Adapts a favorite click on a small product tile: invoke hands the rendered product view model
 * unchanged to the presenter's onSmallProductFavoriteClicked, which does the handling.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

class PagingRendererClick30_3(private val presenter: ProductCardPresenter) : Function1<ProductRenderedViewModel, Unit> {
    fun onSmallProductFavoriteClicked2(p0: ProductRenderedViewModel) {
        presenter.onSmallProductFavoriteClicked(p0)
    }

    override operator fun invoke(p0: ProductRenderedViewModel) {
        this.onSmallProductFavoriteClicked2(p0)
    }
}
