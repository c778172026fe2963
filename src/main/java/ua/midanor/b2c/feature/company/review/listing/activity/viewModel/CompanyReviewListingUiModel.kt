/*
 * Defines the states the review-listing screen can be in, as produced by the view model from the
 * store's state tag.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.viewModel

import ua.midanor.b2c.core.company.review.compose.CompanyReviewListingItemUiModel
import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.feature.company.review.listing.activity.compose.CompanyRatingStatisticsUiModel
import ua.midanor.b2c.feature.company.review.listing.activity.compose.CompanyReviewFilterUiModel

sealed interface CompanyReviewListingUiModel {
    object Idle : CompanyReviewListingUiModel

    object Loading : CompanyReviewListingUiModel

    object Error : CompanyReviewListingUiModel

    object NetworkError : CompanyReviewListingUiModel

    object EmptyList : CompanyReviewListingUiModel

    /**
     * This is the only state that carries data. As a data class it compares by value, so the
     * StateFlow holding it drops an emission equal to the current one. The three flags decide
     * whether the no-results placeholder, the statistics block and the filter block are shown.
     */
    data class Content(
        val companyRatingStatisticsViewModel: CompanyRatingStatisticsUiModel,
        val companyReviewFilterList: List<CompanyReviewFilterUiModel>,
        val companyReviewListingUiModelList: List<CompanyReviewListingItemUiModel>,
        val isShowNoReviewFilterAppliedPlaceholder: Boolean,
        val isShowStatisticsBlock: Boolean,
        val isShowFilterBlock: Boolean,
        val ordersWithoutReview: List<OrderWithoutReview>,
    ) : CompanyReviewListingUiModel
}
