/*
 * Shows a company's reviews as a scrolling list with an ask-review block at the top, a filter
 * header that stays pinned while scrolling, and one row per review state, either a loading
 * skeleton or a review card. The caller's callbacks pass straight through to the cards, the filter
 * header and the ask-review block. The list's measured height is kept in state so that an
 * empty-state placeholder can be drawn in the same box, padded down by that height. A launched
 * effect watches the list layout and calls onLoadNextPage when the last visible item reaches the
 * end of the list.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import ua.midanor.b2c.ui.compose.widget.placeholder.ScreenPlaceholder
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.component.ask.review.block.AskReviewBlockSource
import kotlin.Unit

/**
 * The opt-in is needed because stickyHeader below is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProfileCompanyReviewList(
    reviewList: List<ReviewUiState>,
    filterList: List<ProfileCompanyReviewFilterItem>,
    onLoadNextPage: () -> Unit,
    onReviewActionButtonClick: (Int) -> Unit,
    onProductClicked: (Long) -> Unit,
    onMediaItemClicked: (Int, Int, List<String>) -> Unit,
    onCreateCommentClick: (Int) -> Unit,
    onCommentsClick: ((Int) -> Unit)?,
    onLikeClicked: (Int) -> Unit,
    onDislikeClicked: (Int) -> Unit,
    onAchievementsClicked: (Int) -> Unit,
    onCompanyClicked: (Int) -> Unit,
    onReviewClicked: (Int) -> Unit,
    onAllFiltersClick: () -> Unit,
    onRatingFilterClick: (ProfileCompanyReviewFilterItem.Rating) -> Unit,
    onTextFilterClick: (ProfileCompanyReviewFilterItem.WithComment) -> Unit,
    onReload: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The same state object drives the LazyColumn and keys the paging effect, so the effect reads
    // the layout of this exact list.
    val listState = rememberLazyListState()
    // Holds the highest last-visible index already handled and starts at 0. The paging effect acts
    // only when the last visible index goes past it.
    var lastKnownIndex = remember { 0 }
    // Starts at 0.dp, so the placeholder has no top padding until the list has been positioned
    // once.
    var measuredHeight by remember { mutableStateOf(0.dp) }
    // Density converts the list's pixel height into dp for the placeholder padding.
    val density = LocalDensity.current

    Box(modifier = Modifier.fillMaxSize()) {
        // The caller's modifier is applied here rather than to the Box, which always fills the
        // available size.
        LazyColumn(
            modifier = modifier
                .onGloballyPositioned { coordinates ->
                    measuredHeight = with(density) { coordinates.size.height.toDp() }
                },
            state = listState,
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // This block is always item 0; when it completes, onReload runs.
            item {
                AskReviewBlock(
                    AskReviewBlockUiPayload(AskReviewBlockSource.PROFILE_COMPANY_REVIEW_LISTING),
                    onCompleted = onReload
                )
            }

            // The header is item 1, so totalItemsCount is always the number of reviews plus two.
            stickyHeader {
                ReviewFilterHeader(
                    filterList = filterList,
                    onAllFiltersClick = onAllFiltersClick,
                    onRatingFilterClick = onRatingFilterClick,
                    onTextFilterClick = onTextFilterClick,
                    modifier = Modifier.padding(vertical = 4.dp)
                )
            }

            // Reviews start at index 2. For example, 10 reviews give 12 items, with the last one
            // at index 11.
            items(reviewList) { review ->
                when (review) {
                    // Loading is matched by equality with its single instance and renders a
                    // skeleton in place of a card.
                    ReviewUiState.Loading.INSTANCE -> {
                        ProductReviewSkeletonsKt.ItemSkeleton(
                            Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp),
                            currentComposer,
                            0,
                            0,
                        )
                    }
                    is ReviewUiState.ReviewModel -> {
                        ProfileCompanyReviewCardKt.ProfileCompanyReviewCard(
                            review,
                            onReviewActionButtonClick,
                            onProductClicked,
                            onMediaItemClicked,
                            onCreateCommentClick,
                            onCommentsClick,
                            onLikeClicked,
                            onDislikeClicked,
                            onAchievementsClicked,
                            onCompanyClicked,
                            onReviewClicked,
                            Modifier,
                            currentComposer,
                            0,
                            0,
                            0,
                        )
                    }
                }
            }
        }

        // A list that holds only Loading entries is not empty, so skeletons are shown instead of
        // the placeholder.
        if (reviewList.isEmpty()) {
            ScreenPlaceholder(
                Modifier
                    .fillMaxSize()
                    .padding(top = measuredHeight),
                painterResource(R.drawable.img_empty_reviews),
                stringResource(R.string.empty_reviews_title),
                stringResource(R.string.empty_reviews_description)
            )
        }
    }

    // Requests the next page once the last visible item reaches the last item of the list
    LaunchedEffect(listState) {
        // The flow emits each time the layout info changes, both on scrolling and when the item
        // count changes.
        snapshotFlow { listState.layoutInfo }
            .collect { layoutInfo ->
                if (lastKnownIndex < visibleIndexOf(layoutInfo.visibleItemsInfo)) {
                    // The end is reached when the last visible index is at or past the last item
                    // index.
                    if (visibleIndexOf(layoutInfo.visibleItemsInfo) >= layoutInfo.totalItemsCount - 1) {
                        // Storing one past the last visible index means this same layout cannot
                        // request again; the next request needs the last visible index to pass
                        // that value. With 12 items and last visible index 11, this stores 12, so
                        // index 11 alone never triggers again.
                        lastKnownIndex = visibleIndexOf(layoutInfo.visibleItemsInfo) + 1
                        onLoadNextPage()
                    } else {
                        // Since this branch runs only for a larger index, scrolling back up never
                        // lowers the stored value.
                        lastKnownIndex = visibleIndexOf(layoutInfo.visibleItemsInfo)
                    }
                }
            }
    }
}

/**
 * Returns -1 when nothing is visible, which never exceeds the stored index, so empty layouts cause
 * no request.
 */
private fun visibleIndexOf(layoutInfo: List<LazyListItemInfo>): Int {
    return layoutInfo.lastOrNull()?.index ?: -1
}
