/*
 * Adapts an id-list flow into a CartProductsViewModel flow by routing upstream emissions through
 * CartProductsViewModelCollector; each emission is mapped using the presenter's cart state at that
 * moment.
 */
package ua.midanor.b2c.ui.search.results.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.ui.product.model.CartProductsViewModel

class CartProductsViewModelFlow(
    private val flow: Flow<List<Int>>,
    private val presenter: SearchResultFragmentPresenter,
    private val searchQuery: String
) : Flow<CartProductsViewModel> {
    override suspend fun collect(collector: FlowCollector<CartProductsViewModel>) =
        flow.collect(CartProductsViewModelCollector(collector, presenter, searchQuery))
}
