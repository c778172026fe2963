/*
 * Forwards each visible-key list as a single ProductKeysChanged event carrying the keys' ids in
 * list order. An empty list still produces an event with no ids.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel.ProductDetailsLazyListKey
import kotlin.Unit

class ProductKeysCollector(
    private val onUserInteraction: (BaseEvent) -> Unit
) : FlowCollector<List<ProductDetailsLazyListKey>> {

    override suspend fun emit(value: List<ProductDetailsLazyListKey>) =
        emitProductKeys(value)

    private fun emitProductKeys(it: List<ProductDetailsLazyListKey>) {
        onUserInteraction(BaseEvent.ProductKeysChanged(it.map { key -> key.id }))
    }
}
