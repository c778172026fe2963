/*
 * Marks a rendered product as added to the basket by returning a copy whose product has isInBasket
 * set to true, with other fields unchanged.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.legacy.domain.model.product.listing.copy

object AddedToBasketProductUpdate : (ProductRenderedViewModel) -> ProductRenderedViewModel {

    override fun invoke(renderedViewModel: ProductRenderedViewModel): ProductRenderedViewModel =
        renderedViewModel.copy(
            product = renderedViewModel.product.copy(isInBasket = true)
        )
}
