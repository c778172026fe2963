/*
 * Error callback for a favorite change. It clears the item's loading flag, passes the error to the
 * presenter, then asks the attached view, if any, to revert the item's favorite state.
 */
package ua.midanor.b2c.ui.search.results.fragment

import ua.midanor.b2c.ui.search.adapter.model.ProductListingItem

private class FavoriteRevertErrorHandler(
    private val productEntity: ProductListingItem,
    private val presenter: SearchResultFragmentPresenter,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        productEntity.setFavoriteLoading(false)
        presenter.handleError(error)
        presenter.view?.revertFavoriteState(productEntity)
    }
}
