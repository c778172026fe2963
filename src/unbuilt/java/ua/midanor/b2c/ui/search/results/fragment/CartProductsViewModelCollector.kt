/*
 * Turns each emitted list of product ids into a CartProductsViewModel based on the presenter's
 * current cart. Ids already in the cart reuse their existing entries. The remaining ids are loaded
 * through the presenter's product interactor, and the loaded products are placed ahead of the
 * surviving cart products. Without a cart, the loaded products alone build a new model.
 */
package ua.midanor.b2c.ui.search.results.fragment

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.legacy.domain.util.toEither
import ua.midanor.b2c.platform.getOrNull
import ua.midanor.b2c.ui.product.mapper.toCartProductsViewModel
import ua.midanor.b2c.ui.product.mapper.toProductRenderedViewModels
import ua.midanor.b2c.ui.product.model.CartProductsViewModel

class CartProductsViewModelCollector(
    private val collector: FlowCollector<CartProductsViewModel>,
    private val presenter: SearchResultFragmentPresenter,
    private val searchQuery: String,
) : FlowCollector<List<Int>> {
    override suspend fun emit(value: List<Int>) {

        //get ids that are not from current cart
        val productsIds = value

        val cartViewModel = presenter.cartFlow.value
        // Uses the single cart snapshot read above; a null cart means every incoming id is loaded.
        val idsToCheck = productsIds.filter { productId ->
            (cartViewModel?.products ?: emptyList()).none { it.id == productId }
        }
        //load products
        val apiProducts = if(idsToCheck.isNotEmpty()) {
            // A failed load becomes null through getOrNull, which then renders as an empty product
            // list.
            presenter.productInteractor.loadProductsByIds(
                ids = idsToCheck,
                region = ""
            ).toEither().getOrNull()
        } else {
            null
        }

        val productsToRender = apiProducts ?: emptyList()


        //update list
        val newModel = cartViewModel?.let { oldModel ->
            val cartProducts = oldModel.products.filter { item ->
                productsIds.contains(item.id)
            }
            // Cart products whose ids are absent from the incoming list are dropped: for ids [1,2]
            // and a cart holding [2,3], only 2 is kept and 1 is loaded.
            oldModel.copy(
                products = productsToRender.toProductRenderedViewModels(
                    listName = presenter.cartListName,
                    listTitle = searchQuery,
                    toggle = presenter.featureToggle,
                ) + cartProducts,
            )
        } ?: productsToRender
                    .toCartProductsViewModel(
                        titleId = R.string.large_buy_you_may_like_label,
                        toggle = presenter.featureToggle,
                        listName = presenter.cartListName,
                        listTitle = searchQuery,
                        listViewedSource = ListViewedSource.NOT_FOUND_QUERY,
                    )

        collector.emit(newModel)
    }
}
