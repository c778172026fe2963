package unnamed

/** What the user review screen shows: one of the loading/empty/error states or the review content. */
sealed interface ProfileUserReviewViewState {
    data object Loading : ProfileUserReviewViewState

    data object Empty : ProfileUserReviewViewState

    data object Error : ProfileUserReviewViewState

    data object NetworkError : ProfileUserReviewViewState

    data class Content(val reviews: UserReviewUiModel) : ProfileUserReviewViewState
}
