/*
 * One-off events for the profile's review list, each carrying only the data its case declares.
 * Review ids are Int in OpenEditReview and ScrollToItem but Long in OpenComments and OpenReview.
 */
package unnamed

/**
 * One-off events of the profile's product review list (ProductReviewExecutor's labels).
 */
sealed interface ProductReviewStateChange {
    data class OpenEditReview(val reviewId: Int) : ProductReviewStateChange

    data class ShowRemoveSuccess(val message: String) : ProductReviewStateChange

    data class ShowRemoveError(val message: String) : ProductReviewStateChange

    data class OpenComments(val productReviewId: Long, val isCommentsActive: Boolean) : ProductReviewStateChange

    data class ShowMessage(val message: String) : ProductReviewStateChange

    data class OpenReview(val reviewId: Long) : ProductReviewStateChange

    data class ScrollToItem(val reviewId: Int) : ProductReviewStateChange

    /**
     * The only case that carries no data.
     */
    data object EmptyListAction : ProductReviewStateChange

    data class ShowLoadError(val message: String, val actionText: String) : ProductReviewStateChange
}
