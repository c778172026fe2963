/*
 * Draws the company review listing screen in Compose, as a Scaffold with a top bar whose body is
 * chosen by the current CompanyReviewListingUiModel state: an error or no-connection placeholder,
 * a spinner, an empty-list placeholder, or the review list. In the Content state,
 * companyReviewListScreenContent builds a LazyColumn from the state's flags and lists, and watches
 * the scroll position to request more pages. Each user action is passed out through the callback
 * parameters, and the list functions keep only the list state and the highest visible index they
 * have seen. Two loading indicators, a preview with a mocked feature toggle and a visible-index
 * helper used for paging complete the file.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.get
import ua.midanor.b2c.core.company.review.compose.MediaItemUiModel
import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.featureFlags.interfaces.Feature
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagShowOrderWithoutReviewMoreOften
import ua.midanor.b2c.feature.company.review.listing.R
import ua.midanor.b2c.feature.company.review.listing.activity.viewModel.CompanyReviewListingUiModel
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.topAppBar.TopAppBar

/**
 * Entry composable that maps each listing state to what is shown below the top bar; it holds no
 * state itself beyond the FeatureToggle it resolves, and every interaction goes back to the caller
 * through the lambdas.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun companyReviewListScreen(
    companyReviewListingUiModel: CompanyReviewListingUiModel,
    promSnackbarState: PromSnackbarState,
    onNavigateBack: () -> Unit,
    onAllStatisticsClick: () -> Unit,
    onSortingFilterClicked: () -> Unit,
    onStarFilterClicked: (Int) -> Unit,
    onNameFilterClicked: (NameFilterUiModel) -> Unit,
    onProductClicked: (Int) -> Unit,
    onMediaItemClicked: (Int, Int, List<MediaItemUiModel>) -> Unit,
    onCreateCommentClick: (Int) -> Unit,
    onOpenCommentList: (Int) -> Unit,
    onLikeClicked: (Int, Int) -> Unit,
    onDislikeClicked: (Int, Int) -> Unit,
    onLoadNextPage: () -> Unit,
    onOpenCompanyReviewDetails: (Int, Int) -> Unit,
    onAllFiltersClicked: () -> Unit,
    onEmptyListingActionButtonClicked: () -> Unit,
    onReviewActionButtonClicked: (Int) -> Unit,
    onRetryScreenLoading: () -> Unit,
    onOrderWithoutReviewRatingChange: (OrderWithoutReview) -> Unit,
) {

    // Resolved from Koin during composition and passed down as a parameter, so
    // companyReviewListScreenContent does not look it up itself and the preview below can hand it
    // a mock.
    val featureToggle = get<FeatureToggle>()

    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes Compose test tags as resource ids, so UI automation tools that look up
                // views by resource id can find tagged elements on this screen.
                testTagsAsResourceId = true
            },
        topBar = {
            TopAppBar(
                title = stringResource(R.string.company_review_listing_title),
                onBackClick = { onNavigateBack() }
            )
        },
        content = { paddingValues ->

            when (companyReviewListingUiModel) {

                // The generic error and NetworkError states differ only in which placeholder is
                // drawn; both retry through the same onRetryScreenLoading callback.
                CompanyReviewListingUiModel.Error -> {
                    UnknownErrorScreenPlaceholder(actionButtonClick = onRetryScreenLoading)
                }

                CompanyReviewListingUiModel.Idle -> Unit // nothing to show

                // Uses the full-screen spinner, not the elevated circular one defined at the end
                // of the file.
                CompanyReviewListingUiModel.Loading -> {
                    companyReviewListScreenLoading()
                }

                CompanyReviewListingUiModel.NetworkError -> NoConnectionScreenPlaceholder(actionButtonClick = onRetryScreenLoading)

                is CompanyReviewListingUiModel.Content -> {
                    // The snackbar host is composed only in the Content state, so
                    // promSnackbarState has a host here only while the list is shown.
                    PromSnackbarHost(
                        promSnackbarState = promSnackbarState,
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // Only this branch applies the Scaffold's paddingValues; the placeholder
                        // branches are drawn without them.
                        companyReviewListScreenContent(
                            featureToggle = featureToggle,
                            content = companyReviewListingUiModel,
                            onAllStatisticsClick = onAllStatisticsClick,
                            onAllFiltersClicked = onAllFiltersClicked,
                            onSortingFilterClicked = onSortingFilterClicked,
                            onStarFilterClicked = onStarFilterClicked,
                            onNameFilterClicked = onNameFilterClicked,
                            onProductClicked = onProductClicked,
                            onMediaItemClicked = onMediaItemClicked,
                            onCreateCommentClick = onCreateCommentClick,
                            onOpenCommentList = onOpenCommentList,
                            onLikeClicked = onLikeClicked,
                            onDislikeClicked = onDislikeClicked,
                            onLoadNextPage = onLoadNextPage,
                            onOpenCompanyReviewDetails = onOpenCompanyReviewDetails,
                            onReviewActionButtonClicked = onReviewActionButtonClicked,
                            onOrderWithoutReviewRatingChange = onOrderWithoutReviewRatingChange,
                            modifier = Modifier.padding(paddingValues)
                        )
                    }
                }

                // EmptyListingPlaceholderLambda is called with the click callback, and its result
                // is invoked at once with no arguments to draw the placeholder inside a Surface.
                CompanyReviewListingUiModel.EmptyList -> Surface(
                    content = {
                        EmptyListingPlaceholderLambda(
                            onEmptyListingActionButtonClicked
                        )()
                    },
                )
            }
        }
    )
}

/**
 * Builds the review list and starts paging as the user scrolls further down. The fixed order of
 * rows is: statistics, orders without a review, the filter header or a spacer, the no-results
 * placeholder, then one row per review.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun companyReviewListScreenContent(
    featureToggle: FeatureToggle,
    content: CompanyReviewListingUiModel.Content,
    onAllStatisticsClick: () -> Unit,
    onAllFiltersClicked: () -> Unit,
    onSortingFilterClicked: () -> Unit,
    onStarFilterClicked: (Int) -> Unit,
    onNameFilterClicked: (NameFilterUiModel) -> Unit,
    onProductClicked: (Int) -> Unit,
    onMediaItemClicked: (Int, Int, List<MediaItemUiModel>) -> Unit,
    onCreateCommentClick: (Int) -> Unit,
    onOpenCommentList: (Int) -> Unit,
    onLikeClicked: (Int, Int) -> Unit,
    onDislikeClicked: (Int, Int) -> Unit,
    onLoadNextPage: () -> Unit,
    onOpenCompanyReviewDetails: (Int, Int) -> Unit,
    onReviewActionButtonClicked: (Int) -> Unit,
    onOrderWithoutReviewRatingChange: (OrderWithoutReview) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the scroll position survives recomposition; it also keys the LaunchedEffect
    // below, so the paging collector restarts only if this state object changes.
    val lazyListState = rememberLazyListState()
    // Highest last-visible index seen so far, starting at 0; if the first layout already shows
    // rows 0 to 6, then 6 > 0 and onLoadNextPage fires right away.
    var lastViewedItemIndex = remember {
        0
    }
    LazyColumn(
        modifier = modifier,
        state = lazyListState,
    ) {
        if (content.isShowStatisticsBlock) {
            // StatisticsItemLambda returns a function that takes the item scope, so it is called
            // with this to draw inside the LazyColumn item.
            item {
                StatisticsItemLambda(
                    content,
                    onAllStatisticsClick,
                )(this)
            }
        }
        // Both conditions must hold: the flag must be on and the state must have at least one
        // order without a review. With the flag off, the block is skipped even when orders exist.
        if (featureToggle.isEnabled(FeatureFlagShowOrderWithoutReviewMoreOften)) {
            if (content.ordersWithoutReview.isNotEmpty()) {
                item {
                    OrderWithoutReviewLambda(
                        content,
                        onOrderWithoutReviewRatingChange,
                    )(this)
                }
            }
        }
        if (content.isShowFilterBlock) {
            // A sticky header stays pinned to the top of the LazyColumn while review rows scroll
            // under it, so the filters remain reachable.
            stickyHeader {
                with(
                    CompanyReviewListStickyHeader(
                        content,
                        onAllFiltersClicked,
                        onSortingFilterClicked,
                        onStarFilterClicked,
                        onNameFilterClicked,
                    )
                ) { renderStickyHeader() }
            }
        } else {
            // With the filter header hidden, a small themed spacer takes its place so that the
            // first row is not flush against the top bar.
            item { Spacer(modifier = Modifier.height(PromTheme.spaces.small)) }
        }
        if (content.isShowNoReviewFilterAppliedPlaceholder) {
            item { NoReviewWithAppliedFilter() }
        }
        // The items lambda ignores the element and passes the whole list plus the index to the
        // renderer. No keys are given, so rows are identified by position.
        itemsIndexed(
            items = content.companyReviewListingUiModelList,
        ) { index, _ ->
            with(
                CompanyReviewListItemRenderer(
                    items = content.companyReviewListingUiModelList,
                    onProductClicked = onProductClicked,
                    onMediaItemClicked = onMediaItemClicked,
                    onCreateCommentClick = onCreateCommentClick,
                    onOpenCommentList = onOpenCommentList,
                    onLikeClicked = onLikeClicked,
                    onDislikeClicked = onDislikeClicked,
                    onReviewActionButtonClicked = onReviewActionButtonClicked,
                    onOpenCompanyReviewDetails = onOpenCompanyReviewDetails,
                )
            ) { renderItem(index) }
        }
    }
    // snapshotFlow emits only when the computed index changes. Indices count every LazyColumn
    // item, so the statistics, orders, header and spacer rows also raise the index, not just
    // reviews.
    LaunchedEffect(lazyListState) {
        // asks for the next page once the list has been scrolled past the last seen item
        snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo.lastVisibleItemIndex() }
            .collect { lastVisibleIndex ->
                if (lastVisibleIndex > lastViewedItemIndex) {
                    // Storing the new maximum first means that scrolling back up never fires
                    // again: after reaching 12, reaching 9 does nothing, and only 13 or more
                    // triggers the next request.
                    lastViewedItemIndex = lastVisibleIndex
                    onLoadNextPage()
                }
            }
    }
}

/**
 * Full-screen loading state with a spinner centred in a Box that fills all the space it is given.
 */
@Composable
internal fun companyReviewListScreenLoading() = Box(
    modifier = Modifier
        .fillMaxSize(),
) {
    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
}

/**
 * Preview of the full-screen spinner, wrapped in PreviewContainer for the themed preview variants.
 */
@ThemedPreviews
@Composable
@Suppress("UnusedPrivateMember")
internal fun companyReviewListScreenLoadingPreview() = PreviewContainer {
    companyReviewListScreenLoading()
}

/**
 * Preview of the Content state using a FeatureToggle mock that reports every feature as enabled
 * and none as overridden, so the orders-without-review block is drawn.
 */
@ThemedPreviews
@Composable
@Suppress("UnusedPrivateMember", "LongMethod")
private fun companyReviewListScreenPreview() {
    val featureToggleMock = object : FeatureToggle {
        override fun isOverridden(feature: Feature): Boolean {
            return false
        }

        override fun isEnabled(feature: Feature): Boolean {
            return true
        }

    }

    PreviewContainer {
        // Sample content that turns on the statistics block, the filter header and the no-results
        // placeholder, and has two orders without a review but an empty review list. The preview
        // therefore shows only the rows above the reviews.
        val content =
            CompanyReviewListingUiModel.Content(
                companyRatingStatisticsViewModel = CompanyRatingStatisticsUiModel(
                    allTimeRatingAmount = 78,
                    yearRatingAmount = 321,
                    rating = 4,
                    yearPositiveReviewPercent = 5,
                    reviewRateStatistics = listOf(
                        ReviewRateStatisticsUiModel(rating = 3, rateAmount = 4, rateAmountPercent = 5),
                        ReviewRateStatisticsUiModel(rating = 1, rateAmount = 2, rateAmountPercent = 3),
                        ReviewRateStatisticsUiModel(rating = 2, rateAmount = 3, rateAmountPercent = 4),
                        ReviewRateStatisticsUiModel(rating = 3, rateAmount = 2, rateAmountPercent = 3),
                    ),
                    isMinimumReviewAmount = true,
                ),
                emptyList(),
                companyReviewListingUiModelList = emptyList(),
                isShowStatisticsBlock = true,
                isShowFilterBlock = true,
                isShowNoReviewFilterAppliedPlaceholder = true,
                ordersWithoutReview = listOf(
                    OrderWithoutReview(
                        orderId = 123,
                        companyId = 321,
                        date = "12.05.2023",
                        productList = listOf(
                            OrderWithoutReview.Product(
                                imageUrl = "https://cdn-icons-png.flaticon.com/512/4600/4600417.png",
                                price = "123.45",
                                name = "product",
                            )
                        ),
                        totalSum = "123.45",
                        status = Order.Status.RECEIVED,
                        statusText = "received",
                        companyName = "",
                        companyLogoUrl = "",
                        initialRating = 0
                    ),
                    OrderWithoutReview(
                        orderId = 3333,
                        companyId = 6666,
                        date = "31.12.2023",
                        productList = listOf(
                            OrderWithoutReview.Product(
                                imageUrl = "https://cdn-icons-png.flaticon.com/512/4600/4600417.png",
                                price = "1111.45",
                                name = "product2",
                            )
                        ),
                        totalSum = "1111.45",
                        status = Order.Status.PENDING,
                        statusText = "pending",
                        companyName = "",
                        companyLogoUrl = "",
                        initialRating = 0
                    )
                )
            )

        // Calls the list composable directly, without the Scaffold, so the preview has no top bar
        // or snackbar host, and every callback is a no-op.
        companyReviewListScreenContent(
            featureToggle = featureToggleMock,
            content = content,
            onAllStatisticsClick = {},
            onAllFiltersClicked = {},
            onSortingFilterClicked = {},
            onStarFilterClicked = {},
            onNameFilterClicked = {},
            onProductClicked = {},
            onMediaItemClicked = { _, _, _ -> },
            onCreateCommentClick = {},
            onOpenCommentList = {},
            onLikeClicked = { _, _ -> },
            onDislikeClicked = { _, _ -> },
            onLoadNextPage = {},
            onOpenCompanyReviewDetails = { _, _ -> },
            onReviewActionButtonClicked = {},
            onOrderWithoutReviewRatingChange = {},
        )
    }
}

/**
 * Unlike the full-screen variant, its size and position come from the caller's modifier, and the
 * spinner sits on a circular surface with the theme surface colour and 8 dp elevation.
 */
@Composable
internal fun companyReviewListingLoading(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier,
    ) {
        Surface(
            modifier = Modifier.align(Alignment.Center),
            shape = CircleShape,
            color = PromTheme.colors.surface,
            elevation = 8.dp,
            content = { CircularProgressIndicator() }
        )
    }
}

/** Index of the last visible item, or -1 when no item is visible. */
internal fun List<LazyListItemInfo>.lastVisibleItemIndex(): Int {
    // Relies on visibleItemsInfo being ordered by index, so its last entry is the lowest visible
    // row; for visible rows 3 to 8 this returns 8.
    return lastOrNull()?.index ?: -1
}
