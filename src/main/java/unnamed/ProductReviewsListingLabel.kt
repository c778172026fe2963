package unnamed

/**
 * One-off events of the product review listing store, handled by ProductReviewListingActivity:
 * snackbars, the launcher and the bottom sheet.
 */
sealed interface ProductReviewsListingLabel {
    data object OpenLauncher : ProductReviewsListingLabel
    data object DislikeError : ProductReviewsListingLabel
    data object LikeError : ProductReviewsListingLabel
    data class ShowMessage(val message: String) : ProductReviewsListingLabel
    data object NoNetworkError : ProductReviewsListingLabel
    data object LoadError : ProductReviewsListingLabel
    data object ReviewRemoved : ProductReviewsListingLabel
    data class ShowSheet(val content: ReviewsBottomSheet) : ProductReviewsListingLabel
    data object HideSheet : ProductReviewsListingLabel
}
