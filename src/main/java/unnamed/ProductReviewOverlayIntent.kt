package unnamed

/**
 * What the product review overlay's executor (ReviewService) does, one case per action; the
 * overlay screen's ProductReviewCardIntent is mapped onto these.
 */
sealed interface ProductReviewOverlayIntent {
    data object Close : ProductReviewOverlayIntent

    data object OpenComments : ProductReviewOverlayIntent

    data object OpenCommentsWithKeyboard : ProductReviewOverlayIntent

    data object LikeReview : ProductReviewOverlayIntent

    data object DislikeReview : ProductReviewOverlayIntent

    data object DeleteReview : ProductReviewOverlayIntent

    data class OpenGallery(val position: Int) : ProductReviewOverlayIntent

    data object EditReview : ProductReviewOverlayIntent

    data object ShareReview : ProductReviewOverlayIntent
}
