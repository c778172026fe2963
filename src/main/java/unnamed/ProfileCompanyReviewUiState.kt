package unnamed

/**
 * What the user's company review screen shows; the view model maps each store state to one of
 * these and the screen renders exactly one view per value.
 */
sealed class ProfileCompanyReviewUiState {

    object Loading : ProfileCompanyReviewUiState()

    /**
     * The first page failed for lack of network.
     */
    object Error : ProfileCompanyReviewUiState()

    /**
     * The first page failed for any other reason.
     */
    object UnknownError : ProfileCompanyReviewUiState()

    /**
     * The user has written no company reviews yet.
     */
    object Empty : ProfileCompanyReviewUiState()

    data class Content(
        val reviewList: List<ReviewUiState>,
        val filters: List<ProfileCompanyReviewFilterItem>,
    ) : ProfileCompanyReviewUiState()
}
