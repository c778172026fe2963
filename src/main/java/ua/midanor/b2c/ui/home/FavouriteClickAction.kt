/*
 * Callback that forwards a product model to HomePresenter.onFavouriteClicked; invoke simply
 * delegates to forwardFavouriteClicked with the same argument.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

internal class FavouriteClickAction(private val receiver: HomePresenter) : Function1<ProductRenderedViewModel, Unit> {
    fun forwardFavouriteClicked(p0: ProductRenderedViewModel) = receiver.onFavouriteClicked(p0)

    override operator fun invoke(p0: ProductRenderedViewModel) = forwardFavouriteClicked(p0)
}
