/*
 * A cold flow: when collected, it collects the basket-product source through
 * CartProductsMappingCollector, so each list the source emits reaches the collector as a cart home
 * item.
 */
package ua.midanor.b2c.ui.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel

class CartProductsMappingFlow(
    private val source: Flow<List<BasketProductItemDomainModel>>,
    private val presenter: HomePresenter
) : Flow<CartProductsHomeItem> {

    override suspend fun collect(collector: FlowCollector<CartProductsHomeItem>) =
        source.collect(CartProductsMappingCollector(collector, presenter))
}
