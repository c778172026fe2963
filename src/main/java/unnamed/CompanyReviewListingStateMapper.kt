/*
 * Translates each review-listing store state into its UI model by switching on the state tag. The
 * view model is held only so that its feature toggle can be passed into filter building for the
 * content case.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.company.review.listing.mvi.state.CompanyReviewListingState
import ua.midanor.b2c.feature.company.review.listing.mvi.state.CompanyReviewListingState.StateTag
import ua.midanor.b2c.feature.company.review.listing.activity.viewModel.CompanyReviewListingUiModel
import ua.midanor.b2c.feature.company.review.listing.activity.viewModel.buildFilters
import ua.midanor.b2c.feature.company.review.listing.activity.viewModel.toRatingStatisticsUiModel
import ua.midanor.b2c.feature.company.review.listing.activity.viewModel.toUiModel

internal class CompanyReviewListingStateMapper(
    private val collector: FlowCollector<CompanyReviewListingUiModel>,
    private val viewModel: CompanyReviewListingViewModel
) : FlowCollector<CompanyReviewListingState> {

    /**
     * Exactly one CompanyReviewListingUiModel is emitted per upstream state. Only SHOW_COMPANY_REVIEW_LIST
     * carries data; every other tag maps to a fixed object.
     */
    override suspend fun emit(value: CompanyReviewListingState) {
        // Emission suspends until the downstream collector has taken the model, so upstream states
        // are mapped one at a time and in order.
        collector.emit(
            when (value.stateTag) {
                // This when is used as an expression and has no else branch, so a new StateTag
                // value won't compile until it gets a branch here.
                StateTag.IDLE -> CompanyReviewListingUiModel.Idle
                StateTag.LOADING -> CompanyReviewListingUiModel.Loading
                // The flags are copied straight from the state: isEmptyList drives the
                // no-filter-result placeholder, hasReviewsList shows the statistics block and
                // isPaginated shows the filter block. Review items are mapped one by one and keep
                // their list order.
                StateTag.SHOW_COMPANY_REVIEW_LIST -> CompanyReviewListingUiModel.Content(
                    companyRatingStatisticsViewModel = value.statistics.toRatingStatisticsUiModel(),
                    companyReviewFilterList = value.filter.buildFilters(viewModel.featureToggle),
                    companyReviewListingUiModelList = value.reviewsList.reviewList.map { item -> item.toUiModel() },
                    isShowNoReviewFilterAppliedPlaceholder = value.isEmptyList,
                    isShowStatisticsBlock = value.hasReviewsList,
                    isShowFilterBlock = value.isPaginated,
                    ordersWithoutReview = value.ordersWithoutReview
                )

                StateTag.SHOW_ERROR -> CompanyReviewListingUiModel.Error
                StateTag.SHOW_NETWORK_ERROR -> CompanyReviewListingUiModel.NetworkError
                StateTag.EMPTY_LIST -> CompanyReviewListingUiModel.EmptyList
            }
        )
    }
}
