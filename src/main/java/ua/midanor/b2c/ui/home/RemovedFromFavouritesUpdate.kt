/*
 * Returns a copy of a product view model whose product is marked as no longer in favourites.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.legacy.domain.model.product.listing.copy
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

internal val RemovedFromFavouritesUpdate: (ProductRenderedViewModel) -> ProductRenderedViewModel = { viewModel ->
    viewModel.copy(product = viewModel.product.copy(isInFavorites = false))
}
