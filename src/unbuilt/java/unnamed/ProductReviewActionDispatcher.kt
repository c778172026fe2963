/*
 * Bootstraps the review store. It first dispatches the constructor actions in order, then forwards
 * every state of the latest ReviewMarker context holder as an Updated action.
 */
package unnamed

import ua.midanor.b2c.core.mvi.CoroutineBootstrapper
import kotlinx.coroutines.launch

internal class ProductReviewActionDispatcher(
    private val productReviewContextManager: ProductReviewLikesManager,
    vararg val actions: ProductReviewAction,
) : CoroutineBootstrapper<ProductReviewAction>() {

    override fun bootstrap() {
        actions.forEach {
            dispatch(it)
        }

        // The actions above are already dispatched when this runs; if no matching holder exists,
        // the launched coroutine throws ProductReviewContextNotFoundException.
        scope.launch {
            val contextHolder = productReviewContextManager.reviewContexts
                .lastOrNull { it.contextClass == ReviewMarker::class } as? ReviewContextHolder
                ?: throw ProductReviewContextNotFoundException(ReviewMarker::class.simpleName ?: "")
            contextHolder.state
                .collect { dispatch(ProductReviewAction.Updated(it)) }
        }
    }
}
