package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import org.koin.compose.koinInject
import ua.midanor.b2c.core.product.feed.composable.ScrollableItemsGrid
import ua.midanor.b2c.core.vertical.product.block.composable.model.VerticalProductBlockItemComposable
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockIntent
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand

/**
 * Grid of product blocks. Every user action goes through viewModel.dispatch as an intent tagged
 * with its block kind.
 */
@Composable
fun ForYouProductsContent(
    viewModel: ForYouProductsViewModel,
    getFragmentManager: () -> FragmentManager?,
    snackbarState: SnackbarHost,
    modifier: Modifier = Modifier,
) {
    // The same state drives the grid, the viewed-product observer and the grid helper, so all
    // three see one scroll position.
    val listState = rememberLazyGridState()
    val density = LocalDensity.current
    val attributes = viewModel.attributes.collectAsState().value
    val labelHandler = koinInject<ProductBlockLabelHandler>()

    // Mini-cart opens and reload requests from the label UI go back to the view model as intents
    // for the block kind they came from.
    labelHandler.LabelContent(
        // Only label events are forwarded, unwrapped to their label
        labels = viewModel.events
            .filterIsInstance<ProductBlockEvent.LabelChanged>()
            .map { it.label },
        onBlockClick = { locationType: Long, blockType: VerticalProductBlockKind ->
            viewModel.dispatch(
                command = ProductBlockCommand.Intent(
                    blockType,
                    intent = VerticalProductBlockIntent.MiniCartOpened(locationType)
                )
            )
        },
        onBlockReload = { kind: VerticalProductBlockKind ->
            viewModel.dispatch(
                ProductBlockCommand.Intent(kind, VerticalProductBlockIntent.RetryRequested)
            )
        },
        getFragmentManager = getFragmentManager,
        snackbarState = snackbarState
    )
    // Every viewed product goes out as a ProductViewed intent, tagged with the block it belongs
    // to, so the view model can route it.
    ObserveGridState(listState) { locationType, blockType ->
        viewModel.dispatch(
            command = ProductBlockCommand.Intent(
                blockType,
                intent = VerticalProductBlockIntent.ProductViewed(locationType)
            )
        )
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(top = 8.dp)
    ) {
        // columnCount must stay equal to the GridCells.Fixed count above, since the grid helper
        // lays out items by that number; with only one changed, the two would disagree about rows.
        ScrollableItemsGrid(
            attributes = attributes,
            density = density,
            listState = listState,
            columnCount = 3,
        ) { itemModifier, item: VerticalProductBlockItemComposable ->
            item.View(
                intentConsumer = { intent: VerticalProductBlockIntent ->
                    viewModel.dispatch(ProductBlockCommand.Intent(item.blockKind, intent))
                },
                modifier = itemModifier
            )
        }
    }
}
