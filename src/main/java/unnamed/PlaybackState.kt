package unnamed

/**
 * What the user does in the product card's company review block (CompanyReviewList): open all the
 * company's reviews, open one review, or tap a photo / video of a review (the review's id and the
 * item's index in its gallery, as CompanyReviewMediaList reports them).
 */
sealed interface PlaybackState {
    data object OpenAll : PlaybackState

    data class OpenReview(val reviewId: Int) : PlaybackState

    data class RatingChanged(val reviewId: Int, val mediaIndex: Int) : PlaybackState
}
