/*
 * Shows product blocks in a three-column lazy grid and sends the user's actions back to the view
 * model as intents. The grid items come from the view model's blocks flow, which is collected as
 * Compose state. A separate chain filters the view model's state flow down to
 * ProductFeedLabelWrapper events and hands their labels to the injected label handler for snackbar
 * display. The label handler callbacks, the viewed-item observer and each block's own View all
 * dispatch through the same view model. Each intent is wrapped with its block kind so it reaches
 * the block that raised it.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.flow
import org.koin.compose.koinInject
import ua.midanor.b2c.core.product.feed.composable.productFeedItems
import ua.midanor.b2c.core.vertical.product.block.composable.model.VerticalProductBlockItemComposable
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockIntent

@Composable
fun CheaperProductsContent(viewModel: ProductBlockViewModel2, getFragmentManager: () -> FragmentManager, snackbarState: SnackbarHost, modifier: Modifier = Modifier
) {
    // One value feeds both GridCells.Fixed and productFeedItems, so span sizes match the grid's
    // real column count; changing only one of them would misalign full-width items.
    val columns = 3
    // The observer and the grid share this state, so viewed-item tracking reads the positions of
    // this grid.
    val lazyGridState = rememberLazyGridState()
    val density = LocalDensity.current
    val blocksState by viewModel.blocks.collectAsState()
    val labelHandler = koinInject<VerticalProductBlockLabelHandler>()

    // Cold flow that runs only while the label handler collects it; any state event that is not a
    // ProductFeedLabelWrapper is dropped rather than emitted as null.
    val labelWrapperFlow = flow {
        viewModel.state.collect { event ->
            val wrapper = when {
                event is ProductFeedLabelMessage.ProductFeedLabelWrapper -> event
                else -> null
            }
            if (wrapper != null) emit(wrapper)
        }
    }

    // Unwraps each wrapper so the handler receives labels, not wrapper events.
    val wrapperLabelFlow = flow {
        labelWrapperFlow.collect { wrapper -> emit(wrapper.label) }
    }

    // A snackbar interaction opens the mini cart for the given product, and a retry re-requests
    // pagination for that block kind.
    labelHandler.LabelContent(labels = wrapperLabelFlow, onAddToCartSnackbarInteracted = { productId, blockType ->
        sendBlockIntentWithId(viewModel, productId, blockType)
    }, onRetryPaginationRequested = { blockType ->
        sendBlockIntent(viewModel, blockType)
    }, getFragmentManager = getFragmentManager, snackbarState = snackbarState)
    // Each product reported as viewed becomes a ProductViewed intent for its block kind.
    ObserveVerticalProductBlocks(gridState = lazyGridState, onItemViewed = { productId, blockType ->
        sendBlockIntentWithValue(viewModel, productId, blockType)
    })

    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = modifier,
        state = lazyGridState,
        contentPadding = PaddingValues(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp),
    ) {
        // The grid's LazyGridScope is passed on as a plain argument, so item building happens
        // outside the lambda's receiver.
        renderProductGrid(blocksState, density, lazyGridState, columns, viewModel, this)
    }
}

/**
 * Sends MiniCartOpened for the product, wrapped with its block kind.
 */
private fun sendBlockIntentWithId(
    viewModel: ProductBlockViewModel2,
    id: Long,
    blockType: VerticalProductBlockKind
) {
    viewModel.dispatch(
        VerticalProductFeedIntent.ProductFeedIntentWrapper(
            blockType,
            VerticalProductBlockIntent.MiniCartOpened(productId = id)
        )
    )
}

/**
 * Sends RetryRequested, which carries no product id and targets only the given block kind.
 */
private fun sendBlockIntent(
    viewModel: ProductBlockViewModel2,
    kind: VerticalProductBlockKind
) {
    viewModel.dispatch(
        VerticalProductFeedIntent.ProductFeedIntentWrapper(
            kind, VerticalProductBlockIntent.RetryRequested
        )
    )
}

/**
 * Sends ProductViewed for the product, wrapped with its block kind.
 */
private fun sendBlockIntentWithValue(
    viewModel: ProductBlockViewModel2,
    id: Long,
    blockType: VerticalProductBlockKind
) {
    viewModel.dispatch(
        VerticalProductFeedIntent.ProductFeedIntentWrapper(
            blockType, VerticalProductBlockIntent.ProductViewed(productId = id)
        )
    )
}

/**
 * Each block draws itself through View. Any intent it emits is cast to VerticalProductBlockIntent
 * and tagged with that block's blockKind before dispatch, so one view model can serve many blocks.
 * The composer is passed in by hand because View is called with its full parameter list.
 */
private fun renderProductGrid(
    blocksState: List<VerticalProductBlockItemComposable>,
    density: Density,
    lazyGridState: LazyGridState,
    spanCount: Int,
    viewModel: ProductBlockViewModel2,
    scope: LazyGridScope
) {
    scope.productFeedItems(
        items = blocksState,
        density = density,
        lazyGridState = lazyGridState,
        columnsCount = spanCount,
        config = FeedItemsConfig(),
        content = { modifier, block ->
            block.View({ intent: Any? ->
                viewModel.dispatch(
                    VerticalProductFeedIntent.ProductFeedIntentWrapper(
                        block.blockKind, intent as VerticalProductBlockIntent
                    )
                )
            }, modifier, currentComposer, 0)
        },
    )
}
