package unnamed

import ua.midanor.b2c.component.company.review.model.CompanyReviewUiModel

/**
 * What the company review screen shows, as CompanyReviewViewModel2 maps it from the store's state
 * tag: nothing yet, a loader, the review, or the network or general error.
 */
sealed interface CompanyReviewUiState {
    data object Idle : CompanyReviewUiState

    data object Loading : CompanyReviewUiState

    data class Content(
        val orderId: Int,
        val uiModel: CompanyReviewUiModel,
        val isRemovedByModerator: Boolean,
    ) : CompanyReviewUiState

    data object ShowNetworkError : CompanyReviewUiState

    data object ShowError : CompanyReviewUiState
}
