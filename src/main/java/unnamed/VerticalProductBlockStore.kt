/*
 * Runs one vertical product feed block as an MVIKotlin coroutine executor and hands the block's
 * paging and intent logic to the delegated VerticalProductBlockHandler. Actions and intents arrive
 * wrapped. They are unwrapped here and passed on with a StoreContext4 built over this store's
 * state, dispatch, publish and scope. Requests raised through that context come back through
 * handleEffect, where a pagination request starts loadBlock. Only MainVerticalProductBlockKind is
 * handled, and each state read goes through the context's lambda, so it sees the state current at
 * that moment.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.vertical.product.block.domain.model.MainVerticalProductBlockKind
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockEvent
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockHandler
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockLabel
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ua.midanor.b2c.platform.Either as Result

public class VerticalProductBlockStore(
    productsFeedExecutorDelegate: VerticalProductBlockHandler
) : CoroutineExecutor<
    VerticalProductFeedIntent,
    ForYouProductsContent,
    ForYouState,
    ProductFeedMessage,
    VerticalProductBlockLabel>(),
    VerticalProductBlockHandler by productsFeedExecutorDelegate {

    public override fun executeAction(action: ForYouProductsContent) {
        when (action) {
            is ForYouProductsContent.Init -> {
                scope.launch {
                    storeContext().applyFirstProductsPage(
                        blockType = MainVerticalProductBlockKind,
                        products = action.forYouProducts,
                        isEndOfPagination = false
                    )
                    // This runs after the first page is applied, so state() here already reflects
                    // what that call dispatched. A page of 1, for example, is stored as 2 for the
                    // next request.
                    dispatch(ProductFeedMessage.UpdatePaginationPages(state().pagination.page + 1))
                }
            }
            is ForYouProductsContent.ForYouProductsActionsWrapper -> {
                // The single-element list fans the wrapped action out to each listed block kind,
                // and only the main kind is listed.
                listOf(MainVerticalProductBlockKind).forEach { blockType ->
                    storeContext().dispatchIntent(
                        blockType = blockType,
                        action = action.action
                    )
                }
            }
        }
    }

    public override fun executeIntent(intent: VerticalProductFeedIntent) {
        when (intent) {
            is VerticalProductFeedIntent.ProductFeedIntentWrapper -> {
                storeContext().sendIntent(
                    blockType = intent.blockType,
                    intent = intent.intent
                )
            }
        }
    }

    // The handler's context on this store: its one block's state, requests as effects, updates as
    // messages wrapped with their block kind, and the store's labels and scope.
    private fun storeContext(): StoreContext4 = StoreContext4(
        { state().let { VerticalProductBlockState(it.forYouProducts.items, it.pagination.state, it.analyticsPayload, null) } },
        { blockType, request -> handleEffect(ProductFeedAction.ProductFeedRequestWrapper(blockType, request)) },
        { blockType, update -> dispatch(ProductFeedMessage.ProductFeedMessageWrapper(blockType, update)) },
        ::publish,
        scope,
    )

    public fun handleEffect(action: ProductFeedAction) {
        when (action) {
            is ProductFeedAction.ProductFeedRequestWrapper -> {
                when (action.request) {
                    // Only the pagination event is matched here, so any other request falls
                    // through with no effect.
                    VerticalProductBlockEvent.Pagination.INSTANCE -> {
                        loadBlock(
                            blockType = action.blockType
                        )
                    }
                }
            }
        }
    }

    private fun loadBlock(
        blockType: VerticalProductBlockKind
    ): Job = scope.launch {
        when (blockType) {
            is MainVerticalProductBlockKind -> {
                // Answers the next-page request with an empty successful result and end of
                // pagination set, so no further products are added and the handler is told
                // pagination has ended.
                storeContext().applyNextProductsPage(
                    blockType = MainVerticalProductBlockKind,
                    result = Result.success(emptyList()),
                    isEndOfPagination = true
                )
            }
        }
    }
}
