/*
 * Returns a copy of a product view model whose product is marked as no longer in the basket.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.legacy.domain.model.product.listing.copy
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

internal val RemovedFromBasketUpdate: (ProductRenderedViewModel) -> ProductRenderedViewModel = { viewModel ->
    viewModel.copy(product = viewModel.product.copy(isInBasket = false))
}
