/*
 * Lays out the user's product reviews as one lazy column: a row of four quick filter chips at
 * index 0, one card per review keyed by its id, and a loading row at the end while the next page
 * loads. Chip taps, card callbacks and the end-of-list signal all go out through onUserInteraction
 * as ProductReviewIntent values. Apart from the scroll position, the composable holds no state of
 * its own. A LaunchedEffect watches that scroll position and sends LastItemViewed when the last
 * row becomes visible.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import ua.midanor.b2c.R
import ua.midanor.b2c.feature.company.review.listing.activity.compose.TextFilter
import ua.midanor.b2c.feature.profile.product.review.domain.model.ProductReviewFilters
import ua.midanor.b2c.feature.profile.product.review.mvi.intent.FilterClickSource
import ua.midanor.b2c.feature.profile.product.review.ui.model.ProductReviewUiState
import kotlin.Unit

/**
 * The profile's list of the user's own product reviews (ProductReviewScreen's content state): the
 * quick filters, one card per review (ProductOpinionItem), and the loading row while the next page
 * loads. Reaching the last row asks for the next page (LastItemViewed).
 */
@Composable
internal fun ProductReviewContent(
    state: ProductReviewUiState.Content,
    onUserInteraction: (ProductReviewIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered across recompositions and shared by the LazyColumn and the LaunchedEffect below,
    // which reads its layout info to detect the end of the list.
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The filter row counts as item 0. The total item count is therefore the review count plus
        // one, plus one more while the loading row shows.
        item {
            ProductReviewQuickFilters(state.filters, onUserInteraction)
        }
        // Keys must be unique within the column, and Compose throws on a duplicate id. Keying by
        // id keeps each card's state with its review when pages are appended or the list changes.
        items(state.reviews, key = { it.id }) { review ->
            ProductOpinionItemKt.ProductOpinionItem(
                review.toProductOpinionUiModel(),
                onUserInteraction,
                Modifier.fillMaxWidth(),
                currentComposer,
                0,
                0,
            )
        }
        // Added after all reviews, so it is the last item while a page loads; animateItem animates
        // its arrival and removal.
        if (state.isLoadingNextPage) {
            item {
                CompanyReviewLoadingKt.CompanyReviewListingLoading(
                    Modifier.animateItem().fillMaxWidth(),
                    currentComposer,
                    0,
                    0,
                )
            }
        }
    }

    // Asks for the next page each time the last row comes into view.
    LaunchedEffect(listState) {
        // distinctUntilChanged and filter pass only false-to-true changes, so the intent fires
        // once per arrival at the end rather than on every scroll frame. After a page is appended
        // the count grows and the condition turns false; reaching the new end fires it again.
        snapshotFlow {
            val layoutInfo = listState.layoutInfo
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            // Take the filter row, 10 reviews and the loading row: totalItemsCount is 12, and the
            // condition holds once index 11 is visible. With no reviews the filter row alone makes
            // the count 1, so a visible filter row already satisfies it. With nothing laid out,
            // lastVisible is -1 and the result is false.
            layoutInfo.totalItemsCount > 0 && lastVisible >= layoutInfo.totalItemsCount - 1
        }
            .distinctUntilChanged()
            .filter { it }
            .collect { onUserInteraction(ProductReviewIntent.LastItemViewed.INSTANCE) }
    }
}

/** The quick filters of the list; each chip toggles its filter (ProductReviewExecutor). */
@Composable
private fun ProductReviewQuickFilters(
    filters: ProductReviewFilters,
    onUserInteraction: (ProductReviewIntent) -> Unit,
) {
    // Positive and negative both compare against the single rating value, so at most one of them
    // shows as selected. The media and comment chips read separate flags and can be on together. A
    // chip only sends its FilterClickSource; its selected look changes when new filters arrive in
    // state.
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            TextFilter(
                titleText = stringResource(R.string.product_review_filter_positive),
                isSelected = filters.rating == ProductReviewFilters.Rating.POSITIVE,
                onClick = { onUserInteraction(ProductReviewIntent.QuickFilterClicked(FilterClickSource.POSITIVE)) },
                modifier = Modifier.testTag("positiveFilterItem"),
            )
        }
        item {
            TextFilter(
                titleText = stringResource(R.string.product_review_filter_negative),
                isSelected = filters.rating == ProductReviewFilters.Rating.NEGATIVE,
                onClick = { onUserInteraction(ProductReviewIntent.QuickFilterClicked(FilterClickSource.NEGATIVE)) },
                modifier = Modifier.testTag("negativeFilterItem"),
            )
        }
        item {
            TextFilter(
                titleText = stringResource(R.string.product_review_filter_with_media),
                isSelected = filters.hasMedia,
                onClick = { onUserInteraction(ProductReviewIntent.QuickFilterClicked(FilterClickSource.WITH_MEDIA)) },
                modifier = Modifier.testTag("withMediaFilterItem"),
            )
        }
        item {
            TextFilter(
                titleText = stringResource(R.string.profile_company_review_filter_with_comment),
                isSelected = filters.hasComment,
                onClick = { onUserInteraction(ProductReviewIntent.QuickFilterClicked(FilterClickSource.WITH_COMMENT)) },
                modifier = Modifier.testTag("withCommentFilterItem"),
            )
        }
    }
}

/** The card's model of one review: the reviewed product, the rating, comments and reactions. */
private fun ProductReviewItem.toProductOpinionUiModel(): ProductOpinionUiModel = ProductOpinionUiModel(
    id,
    reviewProductImageUrl,
    date,
    reviewProductName,
    rating,
    reviewCommentsCount,
    likes.likes,
    likes.dislikes,
    isDeletedByModerator,
)
