package unnamed

import ua.midanor.b2c.component.product.review.domain.model.ProductReview
import ua.midanor.b2c.analytics.event.param.AuthSource

/**
 * One-shot actions the review screen emits for the UI to carry out once, kept apart from the
 * screen state. Variants with no data are singletons; the others compare by value so two effects
 * with equal fields are treated as the same.
 */
sealed interface ReviewSideEffect {

    /**
     * Opens the media viewer for one review. selectedPosition is an index into mediaItemList and
     * is not range-checked here, so the caller must keep it within the list.
     *
     * mediaItemList and review must not be null; reviewId and selectedPosition are primitives
     * and may hold any value, including zero or negatives.
     */
    data class OpenGallery(
        val reviewId: Long,
        val selectedPosition: Int,
        val mediaItemList: List<*>,
        val review: ProductReview
    ) : ReviewSideEffect

    /**
     * Stateless singleton; compare against INSTANCE or with equals rather than creating new
     * instances.
     */
    data object Close : ReviewSideEffect

    /**
     * Opens the comment list for a review; isShowKeyboard asks the target screen to focus input
     * immediately.
     */
    data class OpenCommentListScreen(
        val reviewId: Long,
        val isShowKeyboard: Boolean
    ) : ReviewSideEffect

    /**
     * Opens the editor for the given review; equality depends on reviewId alone.
     */
    data class OpenEditReviewScreen(
        val reviewId: Long
    ) : ReviewSideEffect

    /**
     * Stateless singleton shown when deleting a review fails.
     */
    data object ShowDeleteFailedAlert : ReviewSideEffect

    /**
     * Stateless singleton shown when a like request fails.
     */
    data object ShowLikeFailedAlert : ReviewSideEffect

    /**
     * Stateless singleton shown when a dislike request fails.
     */
    data object ShowDislikeFailedAlert : ReviewSideEffect

    /**
     * Error alert carrying ready-to-show text; message must not be null but may be empty.
     */
    data class ShowErrorAlert(
        val message: String
    ) : ReviewSideEffect

    /**
     * Asks the UI to show sign-in, tagged with where it was triggered for analytics.
     */
    data class ShowAuthDialog(
        val authSource: AuthSource
    ) : ReviewSideEffect

    /**
     * Stateless singleton shown when a request could not reach the network.
     */
    data object ShowNoNetworkAlert : ReviewSideEffect

    /**
     * Asks the UI to share the given link; link must not be null.
     */
    data class ShareLink(
        val link: String
    ) : ReviewSideEffect

}
