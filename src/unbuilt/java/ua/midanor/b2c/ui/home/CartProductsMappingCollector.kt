/*
 * Maps each emitted basket product list into a cart home item and forwards it to the wrapped
 * collector, generating a new analytics list uid for each emission.
 */
package ua.midanor.b2c.ui.home

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel

class CartProductsMappingCollector(
    private val collector: FlowCollector<CartProductsHomeItem>,
    private val presenter: HomePresenter
) : FlowCollector<List<BasketProductItemDomainModel>> {

    override suspend fun emit(value: List<BasketProductItemDomainModel>) {
        val uid = presenter.uniqueIdListGenerator.generate(AnalyticsListName.PRODUCTS_FROM_CART)
        // Keeps only products that are both enabled and available.
        val filteredProducts = value.filterNot { it.isDisabled || !it.isAvailable }
        // At most 10 products are mapped, with indices 0 to 9, but the item's count is the full
        // filtered size, so 14 kept products give 10 models and a count of 14.
        val mappedProducts = filteredProducts
            .take(10)
            .mapIndexed { index, product -> presenter.toCartProductUiModel(product, index, uid) }
        val model = CartProductsHomeItem(mappedProducts, filteredProducts.size, uid)
        collector.emit(model)
    }
}
