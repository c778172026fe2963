/*
 * Marks a rendered product as favourited by returning a copy whose product has isInFavorites set
 * to true, with other fields unchanged.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.legacy.domain.model.product.listing.copy
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

object AddToFavouritesProductUpdate : (ProductRenderedViewModel) -> ProductRenderedViewModel {

    override fun invoke(renderedViewModel: ProductRenderedViewModel): ProductRenderedViewModel =
        renderedViewModel.copy(
            product = renderedViewModel.product.copy(isInFavorites = true)
        )
}
