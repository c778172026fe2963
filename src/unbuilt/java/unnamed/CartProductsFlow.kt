package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.mainPage.CartProductsMainPageMapper

internal class CartProductsFlow(
    private val flow: Flow<List<CartProducts>>,
    private val mapper: CartProductsMainPageMapper,
) : Flow<List<CartProductsMainPageBlock>> {

    /**
     * The flow is cold: the upstream summaryFlow is collected only when this flow is, once per
     * collector, with mapping applied per emission.
     */
    override suspend fun collect(collector: FlowCollector<List<CartProductsMainPageBlock>>) {
        flow.collect(
            CartProductsCollector(
                collector = collector,
                mapper = mapper
            )
        )
    }
}
