package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.coroutines.CoroutineScope

/**
 * What a product details intent handler works with: the store (its current state), the action
 * and event sinks, and the store's coroutine scope.
 */
internal class ProductDetailsStoreContext(
    val store: Store<*, ProductDetailsState, *>,
    val actions: (ProductDetailsAction) -> Unit,
    val events: (BaseEvent2) -> Unit,
    val scope: CoroutineScope,
)
