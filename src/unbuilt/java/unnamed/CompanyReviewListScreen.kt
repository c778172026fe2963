/*
 * Shows a company review listing whose body depends on the ReviewsState2 value, inside a Scaffold
 * whose top bar navigates back. In the Content state it builds a lazy list made of an optional
 * statistics block, a filter header, and review cards or page-loading rows. It watches the list
 * layout to request the next page. Every user action goes out through caller-supplied lambdas;
 * like, dislike and details also receive the entry's position in the review list. The paging check
 * relies on a counter captured by a long-lived effect, not on recomposition.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.component.company.review.model.CompanyReviewListingItemUiModel
import kotlin.Unit

/**
 * Holds no state of its own: the given state chooses the body, and each callback is forwarded or
 * wrapped before reaching the child composables.
 */
@Composable
fun CompanyReviewListScreen(
    companyReviewListingUiModel: ReviewsState2,
    promSnackbarState: SnackbarHost,
    onNavigateBack: () -> Unit,
    onAllStatisticsClick: () -> Unit,
    onSortingFilterClicked: () -> Unit,
    onStarFilterClicked: (Int) -> Unit,
    onNameFilterClicked: (Int) -> Unit,
    onProductClicked: (Int) -> Unit,
    onMediaItemClicked: (Int, Int, Int) -> Unit,
    onCreateCommentClick: (Int) -> Unit,
    onOpenCommentList: (Int) -> Unit,
    onLikeClicked: (Int, Int) -> Unit,
    onDislikeClicked: (Int, Int) -> Unit,
    onLoadNextPage: () -> Unit,
    onOpenCompanyReviewDetails: (Int, Int) -> Unit,
    onAllFiltersClicked: () -> Unit,
    onEmptyListingActionButtonClicked: () -> Unit,
    onReviewActionButtonClicked: (Int) -> Unit,
    onRetryScreenLoading: () -> Unit
) {
    // Only the Content branch applies the Scaffold's paddingValues. The other states fill the
    // whole size with no inset.
    Scaffold(
        topBar = {
            NavigationTopBar(
                title = stringResource(R.string.company_review_list_title),
                onNavigationClick = { onNavigateBack() }
            )
        }
    ) { paddingValues ->
        when (companyReviewListingUiModel) {
            ReviewsState2.Loading ->
                CompanyReviewListScreenLoading()

            // Empty shows the unknown-error placeholder, and its button calls the same retry
            // callback that Retry uses.
            ReviewsState2.Empty ->
                UnknownErrorScreenPlaceholder(
                    modifier = Modifier.fillMaxSize(),
                    onClick = onRetryScreenLoading
                )

            // Error puts nothing in the body, so only the top bar is drawn.
            ReviewsState2.Error -> Unit
            ReviewsState2.Retry ->
                ErrorStateView(
                    modifier = Modifier.fillMaxSize(),
                    onClick = onRetryScreenLoading
                )

            // Hidden shows the empty-listing placeholder with an action button, wrapped in a
            // Surface for the theme background.
            ReviewsState2.Hidden ->
                Surface {
                    ScreenPlaceholder(
                        Modifier.fillMaxSize(),
                        painterResource(R.drawable.company_review_placeholder),
                        stringResource(R.string.company_review_list_empty_title),
                        stringResource(R.string.company_review_list_empty_description),
                        PlaceholderButton(
                            stringResource(R.string.company_review_list_empty_action),
                            onClick = onEmptyListingActionButtonClicked
                        )
                    )
                }

            is ReviewsState2.Content -> {
                // The snackbar host wraps only the Content state, so snackbars from
                // promSnackbarState appear only while reviews are shown.
                PromSnackbarHost(
                    hostState = promSnackbarState,
                    modifier = Modifier.fillMaxSize()
                ) {
                    // Arguments are passed by position and must keep the order of
                    // CompanyReviewListScreenContent's parameters. The function types are the same
                    // for several neighbours, so a swap would still compile.
                    CompanyReviewListScreenContent(
                        companyReviewListingUiModel,
                        onAllStatisticsClick,
                        { onAllFiltersClicked() },
                        onSortingFilterClicked,
                        onStarFilterClicked,
                        onNameFilterClicked,
                        onProductClicked,
                        onMediaItemClicked,
                        onCreateCommentClick,
                        onOpenCommentList,
                        onLikeClicked,
                        onDislikeClicked,
                        onLoadNextPage,
                        onOpenCompanyReviewDetails,
                        onReviewActionButtonClicked,
                        Modifier.padding(paddingValues)
                    )
                }
            }
        }
    }
}

/**
 * Centres the loading indicator in a box that fills the available space.
 */
@Composable
fun CompanyReviewListScreenLoading() {
    Box(modifier = Modifier.fillMaxSize()) {
        LoadingIndicator(modifier = Modifier.align(Alignment.Center))
    }
}

/**
 * The opt-in is needed for stickyHeader, which the filter block uses.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun CompanyReviewListScreenContent(
    state: ReviewsState2.Content,
    onAllStatisticsClick: () -> Unit,
    onAllFiltersClicked: () -> Unit,
    onSortingFilterClicked: () -> Unit,
    onStarFilterClicked: (Int) -> Unit,
    onNameFilterClicked: (Int) -> Unit,
    onProductClicked: (Int) -> Unit,
    onMediaItemClicked: (Int, Int, Int) -> Unit,
    onCreateCommentClick: (Int) -> Unit,
    onOpenCommentList: (Int) -> Unit,
    onLikeClicked: (Int, Int) -> Unit,
    onDislikeClicked: (Int, Int) -> Unit,
    onLoadNextPage: () -> Unit,
    onOpenCompanyReviewDetails: (Int, Int) -> Unit,
    onReviewActionButtonClicked: (Int) -> Unit,
    modifier: Modifier = Modifier
) {

    // The same state object drives the LazyColumn and keys the paging effect, so the effect starts
    // once and is not restarted by recomposition.
    val lazyListState = rememberLazyListState()
    // The effect's lambda captures this local variable, so writes made in the collector persist
    // for the life of that effect. A recomposition starts a fresh local at 0, but the running
    // collector keeps its own.
    var lastVisibleItem = remember { 0 }

    // Requests the next page once the last visible item reaches the end of the list
    LaunchedEffect(lazyListState) {
        // Emits a new layoutInfo each time a read value changes, such as on scrolling or when the
        // item count changes after a page arrives.
        snapshotFlow {
            lazyListState.layoutInfo
        }
            .collect { layoutInfo ->
                if (lastVisibleItem < layoutInfo.visibleItemsInfo.currentIndex()) {
                    // The index counts every LazyColumn item, including the statistics block,
                    // spacers and the filter header, so it is compared with totalItemsCount rather
                    // than with the size of the review list. With totalItemsCount 10, a last
                    // visible index of 9 passes (9 >= 9).
                    if (layoutInfo.visibleItemsInfo.currentIndex() >= (layoutInfo.totalItemsCount - 1)) {
                        // The recorded index goes one past the current one, so further layouts at
                        // the same index do not request the same page again. In the example above
                        // it becomes 10, and the next request needs the last visible index to
                        // reach 11.
                        lastVisibleItem = layoutInfo.visibleItemsInfo.currentIndex() + 1
                        // Called only after the last item comes into view, and at most once for
                        // each new end index.
                        onLoadNextPage()
                    } else {
                        // The recorded index only moves forward, because this branch runs only
                        // when the visible index is larger. With 5 recorded, scrolling back to
                        // index 3 leaves it at 5, so scrolling up never triggers a load.
                        lastVisibleItem = layoutInfo.visibleItemsInfo.currentIndex()
                    }
                }
            }
    }

    // Stacks the list and, when flagged, the no-reviews placeholder under it.
    Column(
        modifier = modifier
    ) {
        LazyColumn(
            state = lazyListState,
            modifier = Modifier
        ) {
            // When shown, the statistics block is LazyColumn item 0 and shifts every later index
            // by one.
            if (state.isShowStatisticsBlock) {
                item {
                    ReviewSummaryItem(
                        companyRatingStatisticsViewModel = state.companyRatingStatisticsViewModel,
                        onAllStatisticsClick = onAllStatisticsClick,
                        modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp)
                    )
                }
            }
            // Always adds one item of zero height. It counts toward totalItemsCount but takes no
            // space.
            item {
                Spacer(modifier = Modifier.height(0.dp))
            }
            // The filter row is a sticky header, so it stays pinned while the reviews scroll under
            // it. Otherwise a 12dp spacer takes its place, so the item count is the same either
            // way. With statistics shown, the first review is LazyColumn index 3.
            if (state.isShowFilterBlock) {
                stickyHeader {
                    Surface(
                        modifier = Modifier,
                        color = MaterialTheme.colorScheme.surface

                    ) {
                        ReviewFiltersScreen(
                            companyReviewFilterList = state.companyReviewFilterList,
                            modifier = Modifier.padding(start = 12.dp, top = 12.dp, bottom = 12.dp),
                            onAllFiltersClicked = onAllFiltersClicked,
                            onSortingFilterClicked = onSortingFilterClicked,
                            onStarFilterClicked = onStarFilterClicked,
                            onNameFilterClicked = onNameFilterClicked
                        )
                    }
                }
            } else {
                item {
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
            // This index counts only entries of companyReviewListingUiModelList, not LazyColumn
            // items. It lets the caller find the entry to update for like, dislike or details.
            itemsIndexed(state.companyReviewListingUiModelList) { index, companyReviewUiModel ->
                when (companyReviewUiModel) {
                    is CompanyReviewListingItemUiModel.CompanyReviewCard -> {
                        // Passed by position. The lambdas add this entry's index or review id to
                        // the child's callbacks, and the three trailing flags depend on their
                        // order.
                        companyReviewCard(
                            companyReviewUiModel.companyReview,
                            onProductClicked,
                            onMediaItemClicked,
                            onCreateCommentClick,
                            onOpenCommentList,
                            { onLikeClicked(it, index) },
                            { onDislikeClicked(it, index) },
                            { onReviewActionButtonClicked(companyReviewUiModel.companyReview.id) },
                            Modifier.padding(horizontal = 12.dp),
                            { onOpenCompanyReviewDetails(companyReviewUiModel.companyReview.id, index) },
                            true,
                            false,
                            false
                        )
                    }
                    is CompanyReviewListingItemUiModel.CompanyReviewPageLoading -> {
                        // A page-loading row is an ordinary entry of the review list, shown full
                        // width while the next page loads.
                        CompanyReviewListingLoading(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp)
                        )
                    }
                }
                // The 8dp gap sits in the same item as its entry, so each review or loader counts
                // as one LazyColumn item.
                Spacer(
                    modifier = Modifier.height(8.dp)
                )
            }
        }
        // The placeholder is drawn below the LazyColumn in the Column, not as a list item, so it
        // adds nothing to the paging count.
        if (state.isShowNoReviewsPlaceholder) {
            ScreenPlaceholder(
                Modifier
                    .fillMaxSize()
                    .testTag("noCompanyReviewPlaceholder"),
                painterResource(R.drawable.company_review_placeholder),
                stringResource(R.string.company_review_list_no_reviews_title),
                stringResource(R.string.company_review_list_no_reviews_description)
            )
        }
    }
}

// Index of the last visible item, or -1 when nothing is visible
private fun List<LazyListItemInfo>.currentIndex(): Int {
    // The furthest visible item stands for the scroll position, so reaching the end of the list
    // is seen even when the top rows stay on screen.
    return this.maxOfOrNull { it.index } ?: -1
}
