/*
 * Feeds cart product ids to the horizontal block: each emitted id list is dispatched to the
 * context's store as a LoadAction.
 */
package unnamed

import kotlinx.coroutines.launch

class CartProductSyncer(
    private val cartProductIdsProvider: CartRepository
) : CartSyncHandler {
    override fun CartSyncContext.sync() {
        scope().launch {
            val _productIds = cartProductIdsProvider.productIds().asStateFlow()
            // Collecting never completes by itself, so the loop ends only when the scope is
            // cancelled.
            _productIds.collect { productIds ->
                store().dispatch(
                    action = HorizontalBlockAction.LoadAction(
                        ids = productIds,
                    )
                )
            }
        }
    }
}
