package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.mainPage.CartProductsMainPageMapper

internal class CartProductsCollector(
    private val collector: FlowCollector<List<CartProductsMainPageBlock>>,
    private val mapper: CartProductsMainPageMapper,
) : FlowCollector<List<CartProducts>> {

    /**
     * Each basket list is mapped and forwarded in order; a mapper exception aborts collection.
     */
    override suspend fun emit(value: List<CartProducts>) {
        val blocks = mapper.map(value)
        collector.emit(blocks)
    }
}
