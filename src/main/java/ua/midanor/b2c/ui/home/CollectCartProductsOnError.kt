/*
 * Matches the signature of a flow catch handler: on any error it ignores the cause and emits an
 * empty list, so downstream sees no cart products.
 */
package ua.midanor.b2c.ui.home

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel

class CollectCartProductsOnError :
    suspend (FlowCollector<List<BasketProductItemDomainModel>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<List<BasketProductItemDomainModel>>,
        cause: Throwable
    ) {
        collector.emit(emptyList())
    }
}
