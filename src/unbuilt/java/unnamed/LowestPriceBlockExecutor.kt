/*
 * Adapts a delegate executor to the lowest-price product block. Loading and intent handling go to
 * the delegate. This class tags outgoing commands with LowestPriceBlockKey and narrows the shared
 * state to this block's slice. handle loads the block in a coroutine and dispatches an
 * UpdateBlock, while bind gives out a BlockStore wired to the same state lookup and key-tagged
 * dispatch.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand
import kotlin.Unit

internal class LowestPriceBlockExecutor(
    private val lowestPriceHorizontalProductBlockExecutorDelegate: BlockExecutor
) : AbsBlockExecutor, BlockExecutor {

    /**
     * The load runs in the scope's coroutine scope, so handle returns at once and the UpdateBlock
     * is dispatched only after loadBlock completes.
     */
    override fun BlockExecutorScope2.handle() {
        scope.launch {
            dispatch(
                BlockEvent.HorizontalProductBlockMessageWrapper(
                    LowestPriceBlockKey,
                    ProductBlockCommand.UpdateBlock(loadBlock())
                )
            )
        }
    }

    override fun BlockExecutorScope2.bind(block: (BlockStore) -> Unit) {
        block(
            BlockStore(
                state = {
                    resolveState()
                },
                message = { message ->
                    dispatchMessage(message)
                },
                scope = scope
            )
        )
    }

    override suspend fun loadBlock() = lowestPriceHorizontalProductBlockExecutorDelegate.loadBlock()

    /**
     * with brings the delegate into scope, so its BlockStore.execute extension runs with this same
     * store as receiver.
     */
    override fun BlockStore.execute(intent: BlockIntent) {
        with(lowestPriceHorizontalProductBlockExecutorDelegate) {
            this@execute.execute(intent)
        }
    }

    private fun BlockExecutorScope2.dispatchMessage(message: ProductBlockCommand) {
        dispatch(
            BlockEvent.HorizontalProductBlockMessageWrapper(
                LowestPriceBlockKey,
                message
            )
        )
    }

    /**
     * Returns null whenever the current horizontalProductBlock is not a LowestPriceProductBlock.
     */
    private fun BlockExecutorScope2.resolveState(): HorizontalBlockState? {
        val state = state()

        return (state.horizontalProductBlock as? LowestPriceProductBlock)?.block
    }
}
