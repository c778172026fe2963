package unnamed

/**
 * What the user does on the product review listing content, sent through its single
 * onUserInteraction callback. The callback is the screen's ProductReviewEvent handler, so every
 * intent is a ProductReviewEvent too.
 */
sealed interface ReviewsListingIntent : ProductReviewEvent {
    data object StatisticsClicked : ReviewsListingIntent
    data object MediaBlockClicked : ReviewsListingIntent
    data class MediaItemClicked(val index: Int) : ReviewsListingIntent
    data object MediaShowAllClicked : ReviewsListingIntent
    data object ProductClicked : ReviewsListingIntent
    data object ProductInfoClicked : ReviewsListingIntent
    data object FavoriteClicked : ReviewsListingIntent
    data object SellerClicked : ReviewsListingIntent
    data object PriceClicked : ReviewsListingIntent
    data object ShareClicked : ReviewsListingIntent
    data object BuyClicked : ReviewsListingIntent
    data object SortingClicked : ReviewsListingIntent
    data object LoadNextPage : ReviewsListingIntent
    data class ReviewVoteClicked(val reviewId: Long, val isHelpful: Boolean) : ReviewsListingIntent
    data class ReviewImageClicked(val reviewId: Long, val index: Int) : ReviewsListingIntent
    data class ReviewPhotoClicked(val reviewId: Long) : ReviewsListingIntent
    data class ReviewVideoClicked(val reviewId: Long) : ReviewsListingIntent
    data class ReviewZoomClicked(val reviewId: Long) : ReviewsListingIntent
    data class ReviewReplyClicked(val reviewId: Long) : ReviewsListingIntent
    data class ReviewExpandToggled(val reviewId: Long) : ReviewsListingIntent
    data class ReviewCommentClicked(val reviewId: Long) : ReviewsListingIntent
    data class ReviewReportClicked(val reviewId: Long) : ReviewsListingIntent
}
