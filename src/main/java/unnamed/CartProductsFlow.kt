/*
 * Flow that turns basket product lists into cart product lists by collecting the wrapped flow
 * through a CartProductsCollector, which maps and forwards every value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.mainPage.CartProductsMainPageMapper
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel

internal class CartProductsFlow(
    private val flow: Flow<List<BasketProductItemDomainModel>>,
    private val mapper: CartProductsMainPageMapper,
) : Flow<List<CartProductItemDomainModel>> {

    override suspend fun collect(collector: FlowCollector<List<CartProductItemDomainModel>>) {
        // Each collect call starts a fresh collection of the wrapped flow.
        flow.collect(
            CartProductsCollector(
                collector = collector,
                mapper = mapper
            )
        )
    }
}
