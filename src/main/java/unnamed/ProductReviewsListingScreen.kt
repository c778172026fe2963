package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.feature.chat.roomlist.compose.FullscreenLoader
import ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder

/**
 * The product review listing screen, as ProductReviewListingActivity shows it: a loader while
 * the first page loads, the listing content (product block, statistics, filters, media block and
 * review cards), the product block alone for a product with no reviews, and the no-network or
 * unknown-error placeholder whose button asks the store to reload. Snackbars come up over the
 * screen from [snackbarHostState]. The sheet holds only [ReviewsBottomSheet.Hidden] so far, so
 * [sheetState] and [sheetContent] bring up no sheet yet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductReviewsListingScreen(
    state: ProductReviewsState,
    snackbarHostState: PromSnackbarState,
    sheetState: SheetState,
    onIntent: (ProductReviewEvent) -> Unit,
    sheetContent: MutableState<ReviewsBottomSheet>,
) {
    PromSnackbarHost(promSnackbarState = snackbarHostState, modifier = Modifier.fillMaxSize()) {
        when (state) {
            is ProductReviewsState.Loading -> FullscreenLoader(Modifier.fillMaxSize())

            is ProductReviewsState.Content -> ProductReviewListingContentKt.ProductReviewListingContent(
                state.model,
                onIntent,
                Modifier.fillMaxSize(),
                PaddingValues(vertical = 12.dp),
                null,
                currentComposer,
                0,
                16,
            )

            is ProductReviewsState.EmptyReviewList -> ProductReviewEmptyListingKt.ProductReviewEmptyListing(
                state.productReviewProductBlockUiModel,
                onIntent,
                Modifier.fillMaxSize(),
                currentComposer,
                0,
                0,
            )

            is ProductReviewsState.NetworkError -> NoConnectionScreenPlaceholder(
                modifier = Modifier.fillMaxSize(),
                actionButtonClick = { onIntent(ProductReviewEvent.ReloadRequested.INSTANCE) },
            )

            is ProductReviewsState.Error -> UnknownErrorScreenPlaceholder(
                modifier = Modifier.fillMaxSize(),
                actionButtonClick = { onIntent(ProductReviewEvent.ReloadRequested.INSTANCE) },
            )

            else -> Unit
        }
    }
}
