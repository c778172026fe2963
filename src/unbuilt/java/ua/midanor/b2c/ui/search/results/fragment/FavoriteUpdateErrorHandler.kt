/*
 * Runs the same error steps as the revert handler but ends by asking the view to update the item's
 * favorite state. Loading is cleared first, so the view gets the item with loading already off.
 */
package ua.midanor.b2c.ui.search.results.fragment

import ua.midanor.b2c.ui.search.adapter.model.ProductListingItem

private class FavoriteUpdateErrorHandler(
    private val productEntity: ProductListingItem,
    private val presenter: SearchResultFragmentPresenter,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        productEntity.setFavoriteLoading(false)
        presenter.handleError(error)
        presenter.view?.updateFavoriteState(productEntity)
    }
}
