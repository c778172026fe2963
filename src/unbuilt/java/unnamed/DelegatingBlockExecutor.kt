/*
 * Passes provideBlock to the given delegate and, on each onResult, refreshes the block in the
 * store.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand

internal class DelegatingBlockExecutor(
    private val rozetkaDeliveryHorizontalProductBlockExecutorDelegate: ProductBlockProvider
) : ResultListener3, ProductBlockProvider {

    override suspend fun provideBlock(): HorizontalProductBlockModel? = rozetkaDeliveryHorizontalProductBlockExecutorDelegate.provideBlock()

    override fun ScreenContext.onResult() {
        scope.launch {
            // Runs in a launched coroutine, so onResult returns before the block arrives. A null
            // block is still dispatched.
            store.dispatch(BlockStoreAction.ExecuteBlockEffect(RozetkaDeliveryProductsBlockType, ProductBlockCommand.UpdateBlock(provideBlock())))
        }
    }
}
