/*
 * Flow collector adapter that maps each upstream basket product list with mapProducts and forwards
 * the result to the downstream collector, one mapped list per emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.mainPage.CartProductsMainPageMapper
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel

internal class CartProductsCollector(
    private val collector: FlowCollector<List<CartProductItemDomainModel>>,
    private val mapper: CartProductsMainPageMapper,
) : FlowCollector<List<BasketProductItemDomainModel>> {

    override suspend fun emit(value: List<BasketProductItemDomainModel>) {
        val blocks = mapper.mapProducts(value)
        collector.emit(blocks)
    }
}
