/*
 * Runs one vertical product block inside an MVIKotlin executor, with the block handler's work
 * delegated. Actions and intents are unwrapped and passed to the handler through a StoreContext4
 * that is built anew on each call. That context reads the store state as a single block state,
 * routes the handler's requests back into handleEvent, and wraps its updates as ProductFeedMessage
 * before dispatching them. Pagination requests end in loadBlock.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.vertical.product.block.domain.model.MainVerticalProductBlockKind
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockEvent
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockHandler
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockLabel
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ua.midanor.b2c.platform.Either as Result
import kotlin.Unit

class ProductBlockViewModel(
    productsFeedExecutorDelegate: VerticalProductBlockHandler
) : CoroutineExecutor<
        VerticalProductFeedIntent,
        CheaperProductsEvent,
        ForYouState,
        ProductFeedMessage,
        VerticalProductBlockLabel
        >(),
    VerticalProductBlockHandler by productsFeedExecutorDelegate {

    override fun executeAction(action: CheaperProductsEvent) {
        when (action) {
            is CheaperProductsEvent.CheaperProductsActionWrapper -> {
                // The list holds only the main block kind, so the wrapped action reaches exactly
                // one block.
                listOf(MainVerticalProductBlockKind).forEach { block ->
                    storeContext().dispatchIntent(
                        block,
                        action.action
                    )
                }
            }

            is CheaperProductsEvent.CheaperProductsInit -> {
                // The page counter is read from state() after the first page is applied, so it is
                // one past the page held at that moment; for example, page 0 is dispatched as 1.
                scope.launch {
                    val context = storeContext()

                    context.applyFirstProductsPage(
                        blockType = MainVerticalProductBlockKind,
                        products = action.cheaperProducts,
                        isEndOfPagination = false
                    )

                    // Advance the page counter once the first page is applied
                    dispatch(ProductFeedMessage.UpdatePaginationPages(state().pagination.page + 1))
                }
            }
        }

    }

    override fun executeIntent(intent: VerticalProductFeedIntent) {
        when (intent) {
            is VerticalProductFeedIntent.ProductFeedIntentWrapper -> {
                // The intent goes to the handler for the block kind it carries, rather than being
                // sent over a fixed block list as actions are.
                storeContext().sendIntent(
                    intent.blockType,
                    intent.intent
                )
            }
        }
    }

    private fun handleEvent(event: ProductFeedAction) {
        when (event) {
            is ProductFeedAction.ProductFeedRequestWrapper -> {
                when (event.request) {
                    // Only the pagination request is acted on; it starts a load for the block kind
                    // that sent it.
                    VerticalProductBlockEvent.Pagination.INSTANCE -> loadBlock(event.blockType)
                }
            }
        }
    }

    // The handler's context on this store: its one block's state, requests as events, updates as
    // messages wrapped with their block kind, and the store's labels and scope.
    private fun storeContext(): StoreContext4 = StoreContext4(
        { state().let { VerticalProductBlockState(it.forYouProducts.items, it.pagination.state, it.analyticsPayload, null) } },
        { blockType, request -> handleEvent(ProductFeedAction.ProductFeedRequestWrapper(blockType, request)) },
        { blockType, update -> dispatch(ProductFeedMessage.ProductFeedMessageWrapper(blockType, update)) },
        ::publish,
        scope,
    )

    // Returns the launched Job. For the main block kind, it applies an empty successful page
    // marked as the end of pagination; any other block kind does nothing.
    private fun loadBlock(blockType: VerticalProductBlockKind) = scope.launch {
        when (blockType) {
            is MainVerticalProductBlockKind -> storeContext().applyNextProductsPage(
                blockType = MainVerticalProductBlockKind, result = Result.success(emptyList()), isEndOfPagination = true
            )

            else -> Unit
        }
    }
}
