/*
 * Shows a three-column product grid built from the view model's attributes and sends user actions
 * back to the view model as intents. Each intent is wrapped with the block kind it came from.
 * Label events, snackbar actions and pagination retries go through an injected label handler. A
 * single grid state is shared by the viewed-product observer, the grid and the feed items.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import org.koin.compose.koinInject
import ua.midanor.b2c.core.product.feed.composable.productFeedItems
import ua.midanor.b2c.core.vertical.product.block.composable.model.VerticalProductBlockItemComposable
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockIntent

@Composable
fun ForYouProductsContent(
    viewModel: ForYouProductsViewModel,
    getFragmentManager: () -> FragmentManager,
    snackbarState: SnackbarHost,
    modifier: Modifier = Modifier,
) {
    // One state object for the observer, grid and feed items, so all of them read the same scroll
    // position.
    val listState = rememberLazyGridState()
    val density = LocalDensity.current
    // Reading the collected state's value makes this composable recompose whenever the attributes
    // flow emits.
    val attributes = viewModel.attributes.collectAsState().value
    // The label handler comes from Koin rather than being passed in.
    val labelHandler = koinInject<VerticalProductBlockLabelHandler>()

    labelHandler.LabelContent(
        // Only label events are forwarded, unwrapped to their label
        labels = viewModel.events
            .filterIsInstance<ProductFeedLabelMessage.ProductFeedLabelWrapper>()
            .map { it.label },
        onAddToCartSnackbarInteracted = { locationType: Long, blockType: VerticalProductBlockKind ->
            viewModel.dispatch(
                command = VerticalProductFeedIntent.ProductFeedIntentWrapper(
                    blockType,
                    VerticalProductBlockIntent.MiniCartOpened(locationType)
                )
            )
        },
        onRetryPaginationRequested = { kind: VerticalProductBlockKind ->
            viewModel.dispatch(
                VerticalProductFeedIntent.ProductFeedIntentWrapper(kind, VerticalProductBlockIntent.RetryRequested)
            )
        },
        getFragmentManager = getFragmentManager,
        snackbarState = snackbarState
    )
    // Each product reported as viewed becomes a ProductViewed intent for its block kind and
    // location type.
    ObserveVerticalProductBlocks(listState) { locationType, blockType ->
        viewModel.dispatch(
            command = VerticalProductFeedIntent.ProductFeedIntentWrapper(
                blockType,
                VerticalProductBlockIntent.ProductViewed(locationType)
            )
        )
    }
    // The fixed count of 3 matches the columnsCount passed to productFeedItems.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(top = 8.dp)
    ) {
        productFeedItems(
            items = attributes,
            density = density,
            lazyGridState = listState,
            columnsCount = 3,
            config = FeedItemsConfig(),
        ) { itemModifier, item: VerticalProductBlockItemComposable ->
            item.View(
                { intent: Any? ->
                    viewModel.dispatch(VerticalProductFeedIntent.ProductFeedIntentWrapper(item.blockKind, intent as VerticalProductBlockIntent))
                },
                itemModifier, currentComposer, 0
            )
        }
    }
}
