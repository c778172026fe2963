package ua.midanor.b2c.feature.profile.product.review.mvi.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.profile.product.review.mvi.action.ProductReviewAction
import unnamed.ProductReviewItem
import unnamed.ProductReviewLikesManager

/**
 * Sends the store's first actions, then follows the likes manager: the reviews of the list's
 * context (likes, dislikes and removals change them) and its refresh requests after a removal.
 */
class ProductReviewBootstrapper(
    private val likesManager: ProductReviewLikesManager,
    private val actions: Array<ProductReviewAction>,
) : CoroutineBootstrapper<ProductReviewAction>() {
    override fun invoke() {
        actions.forEach(::dispatch)
        scope.launch {
            likesManager.latestContext.reviews.collect { reviews ->
                dispatch(ProductReviewAction.ReviewsChanged(reviews.filterIsInstance<ProductReviewItem>()))
            }
        }
        scope.launch {
            likesManager.refreshRequestsFlow.collect { dispatch(ProductReviewAction.Refresh) }
        }
    }
}
