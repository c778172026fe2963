/*
 * Callable wrapper around a basket view model that builds one basket screen state from list state,
 * recently-viewed model, rendered products and pagination state.
 */
package ua.midanor.b2c.ui.basket

import ua.midanor.b2c.ui.basket.model.BasketScreenState
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.product.model.RecentViewedProductsViewModel

internal class BasketScreenStateMapper(
    private val viewModel: BasketViewModel,
) {
    suspend operator fun invoke(
        state: BasketViewModel.BasketListState,
        model: RecentViewedProductsViewModel?,
        list: List<ProductRenderedViewModel>,
        paginationState: BasketViewModel.PaginationState,
    ): BasketScreenState {
        // All mapping happens in the static delegate; a null recently-viewed model is forwarded as
        // is.
        return BasketViewModel.buildScreenStateDelegate(viewModel, state, model, list, paginationState)
    }
}
