package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.company.review.listing.mvi.state.CompanyReviewListingState
import ua.midanor.b2c.feature.company.review.listing.mvi.state.CompanyReviewListingState.StateTag

internal class CompanyReviewListingStateMapper(
    private val collector: FlowCollector<ReviewsState>,
    private val viewModel: CompanyReviewListingViewModel
) : FlowCollector<CompanyReviewListingState> {

    /**
     * Exactly one ReviewsState is emitted per upstream state. Only SHOW_COMPANY_REVIEW_LIST
     * carries data; every other tag maps to a fixed object.
     */
    override suspend fun emit(value: CompanyReviewListingState) {
        collector.emit(
            when (value.stateTag) {
                StateTag.IDLE -> ReviewsState.Hidden
                StateTag.LOADING -> ReviewsState.Loading
                StateTag.SHOW_COMPANY_REVIEW_LIST -> ReviewsState.Content(
                    statistics = value.statistics.toRatingSummary(),
                    filters = value.filters.toFilterItems(viewModel.featureToggle),
                    items = value.reviewsPage.items.map { item -> item.toListingItemUiModel() },
                    isSortContextMenuOpened = value.isSortContextMenuOpened,
                    isSortApplied = value.isSortApplied,
                    showShowNavTab = value.showNavTab,
                    totalCount = value.totalCount
                )

                StateTag.SHOW_ERROR -> ReviewsState.Error
                StateTag.SHOW_NETWORK_ERROR -> ReviewsState.NetworkError
                StateTag.EMPTY_LIST -> ReviewsState.Empty
            }
        )
    }
}
