package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.vertical.product.block.domain.model.MainVerticalProductBlockKind
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockEvent
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockHandler
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ua.midanor.b2c.platform.Either as Result
import kotlin.Unit

class ProductBlockViewModel(
    productsFeedExecutorDelegate: VerticalProductBlockHandler
) : CoroutineExecutor<
        VerticalProductFeedIntent,
        CheaperProductsEvent,
        BlockState3,
        CheaperProductsMessage,
        VerticalProductFeedEvent
        >(),
    VerticalProductBlockHandler by productsFeedExecutorDelegate {

    override fun executeAction(action: CheaperProductsEvent) {
        when (action) {
            is CheaperProductsEvent.CheaperProductsActionWrapper -> {
                // Only the main block kind receives wrapped actions, so each action is dispatched
                // through a fresh store context exactly once.
                listOf(MainVerticalProductBlockKind).forEach { block ->
                    StoreContext(
                        { dispatch(it) }, { handleEvent(it) }, { publish(it) }, { state() }, scope
                    ).dispatchIntent(
                        block,
                        action.action
                    )
                }
            }

            is CheaperProductsEvent.CheaperProductsInit -> {
                // Work runs in the view model scope so the store context can suspend while the
                // first page is applied.
                scope.launch {
                    val context = StoreContext(
                        { dispatch(it) }, { handleEvent(it) }, { publish(it) }, { state() }, scope
                    )

                    // forceReload is false here, so the supplied cheaper products become the first
                    // page rather than triggering a refetch.
                    context.applyFirstProductsPage(
                        blockType = MainVerticalProductBlockKind,
                        products = action.cheaperProducts,
                        isEndOfPagination = false
                    )

                    // Advance the page counter once the first page is applied
                    dispatch(CheaperProductsMessage.PageChanged((state().pagination().page()) + 1))
                }
            }
        }

    }

    override fun executeIntent(intent: VerticalProductFeedIntent) {
        when (intent) {
            is VerticalProductFeedIntent.VerticalProductIntentWrapper -> {
                StoreContext(
                    { dispatch(it) }, { handleEvent(it) }, { publish(it) }, { state() }, scope
                ).sendIntent(
                    intent.blockType,
                    intent.intent
                )
            }
        }
    }

    // Block events raised by a store context are routed back here, which closes the loop between
    // the handler and paging.
    private fun handleEvent(event: VerticalProductFeedEvent) {
        when (event) {
            is VerticalProductFeedEvent.VerticalProductEventWrapper -> {
                when (event.blockEvent) {
                    // A pagination event from a block triggers loading of that block's next page.
                    VerticalProductBlockEvent.Pagination2 -> loadBlock(event.blockType)
                }
            }
        }
    }

    // Pagination for any kind other than the main block is ignored; the launched job is returned
    // to the caller.
    private fun loadBlock(blockType: VerticalProductBlockKind) = scope.launch {
        when (blockType) {
            is MainVerticalProductBlockKind -> StoreContext(
                { dispatch(it) }, { handleEvent(it) }, { publish(it) }, { state() }, scope
            ).applyNextProductsPage(
                blockType = MainVerticalProductBlockKind, result = Result.success(emptyList()), isEndOfPagination = true
            )

            else -> Unit
        }
    }
}
