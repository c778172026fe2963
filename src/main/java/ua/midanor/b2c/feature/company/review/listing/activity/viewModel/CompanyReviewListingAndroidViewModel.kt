/*
 * Turns the review-listing store's state stream into a single UI state flow for the screen, and
 * owns the store's lifetime. Each distinct store state is mapped by its tag to one
 * CompanyReviewListingUiModel, and only the list tag carries content, built by the mapping helpers
 * in this package. The result is held as a StateFlow in viewModelScope that starts at Idle, and
 * the store is disposed when the ViewModel is cleared.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.company.review.listing.mvi.state.CompanyReviewListingState.StateTag
import ua.midanor.b2c.feature.company.review.listing.mvi.store.CompanyReviewListingStore

class CompanyReviewListingAndroidViewModel(
    val store: CompanyReviewListingStore,
    private val featureToggle: FeatureToggle,
) : ViewModel() {

    /**
     * distinctUntilChanged skips re-mapping when the store emits an equal state. Lazily starts
     * collecting on the first subscriber and keeps collecting until viewModelScope ends, so the
     * Idle initial value stands in until the first store state is mapped.
     */
    val uiState: StateFlow<CompanyReviewListingUiModel> = store.states().distinctUntilChanged().map { state ->
        when (state.stateTag) {
            StateTag.SHOW_COMPANY_REVIEW_LIST -> {
                val companyRatingStatisticsUiModel = state.statistics.toRatingStatisticsUiModel()
                CompanyReviewListingUiModel.Content(
                    companyRatingStatisticsViewModel = companyRatingStatisticsUiModel,
                    companyReviewFilterList = state.filter.buildFilters(featureToggle),
                    companyReviewListingUiModelList = state.reviewsList.reviewList.map {
                        it.toUiModel()
                    },
                    isShowNoReviewFilterAppliedPlaceholder = state.isEmptyList,
                    isShowStatisticsBlock = state.hasReviewsList,
                    isShowFilterBlock = state.isPaginated,
                    ordersWithoutReview = state.ordersWithoutReview
                )
            }

            StateTag.SHOW_ERROR -> CompanyReviewListingUiModel.Error
            StateTag.SHOW_NETWORK_ERROR -> CompanyReviewListingUiModel.NetworkError
            StateTag.IDLE -> CompanyReviewListingUiModel.Idle
            StateTag.LOADING -> CompanyReviewListingUiModel.Loading
            StateTag.EMPTY_LIST -> CompanyReviewListingUiModel.EmptyList
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = CompanyReviewListingUiModel.Idle
    )

    override fun onCleared() {
        super.onCleared()
        store.dispose()
    }
}
