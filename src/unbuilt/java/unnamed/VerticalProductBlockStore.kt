package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.vertical.product.block.domain.model.MainVerticalProductBlockKind
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockEvent
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockHandler
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ua.midanor.b2c.platform.Either as Result

public class VerticalProductBlockStore(
    productsFeedExecutorDelegate: VerticalProductBlockHandler
) : CoroutineExecutor<
    ProductBlockIntent,
    ForYouProductsContent,
    VerticalProductBlockState,
    ProductFeedMessage,
    VerticalProductBlockSystem>(),
    VerticalProductBlockHandler by productsFeedExecutorDelegate {

    public override fun executeAction(action: ForYouProductsContent) {
        when (action) {
            is ForYouProductsContent.Init -> {
                // The first page is applied in the store scope, so the incoming action returns
                // before the products are in state.
                scope.launch {
                    // Each call builds a fresh StoreContext around this store's own message,
                    // effect, publish and state members, so the delegated handler acts on this
                    // store.
                    StoreContext(::dispatch, ::handleEffect, ::publish, ::state, scope).applyFirstProductsPage(
                        blockType = MainVerticalProductBlockKind,
                        products = action.forYouProducts,
                        showAddToCartAction = false
                    )
                    // Runs after the first page has been applied, so the next pagination request
                    // asks for the page after the current one; for example page 1 becomes 2.
                    dispatch(ProductFeedMessage.UpdatePaginationPages(state().pagination.page + 1))
                }
            }
            is ForYouProductsContent.ForYouProductsActionsWrapper -> {
                // Only the main block receives the wrapped action; adding a block kind to this
                // list forwards the same action to it as well.
                listOf(MainVerticalProductBlockKind).forEach { blockType ->
                    StoreContext(::dispatch, ::handleEffect, ::publish, ::state, scope).dispatchIntent(
                        blockType = blockType,
                        action = action.action
                    )
                }
            }
        }
    }

    public override fun executeIntent(intent: ProductBlockIntent) {
        when (intent) {
            is ProductBlockIntent.Send -> {
                StoreContext(::dispatch, ::handleEffect, ::publish, ::state, scope).sendIntent(
                    blockType = intent.blockType,
                    intent = intent.intent
                )
            }
        }
    }

    public fun handleEffect(action: ProductFeedAction) {
        when (action) {
            is ProductFeedAction.ProductFeedRequestWrapper -> {
                when (action.request) {
                    // Pagination is the only request routed to loading; the returned Job is not
                    // kept, so repeated requests each launch their own coroutine.
                    VerticalProductBlockEvent.Pagination -> {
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
                // Paging for the main block applies an empty successful page with the add-to-cart
                // action shown, so pagination produces no new products here.
                StoreContext(::dispatch, ::handleEffect, ::publish, ::state, scope).applyNextProductsPage(
                    blockType = MainVerticalProductBlockKind,
                    result = Result.success(emptyList()),
                    showAddToCartAction = true
                )
            }
        }
    }
}
