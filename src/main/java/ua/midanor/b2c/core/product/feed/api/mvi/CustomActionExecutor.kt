package ua.midanor.b2c.core.product.feed.api.mvi

import kotlinx.coroutines.CoroutineScope

/**
 * Handles a [ProductFeedAction.CustomAction] with access to the scope, the current state and the outputs.
 */
interface CustomActionExecutor<T : ProductFeedAction.CustomAction> {
    /**
     * Runs outside the reducer; state changes go through dispatch and one-off events through
     * publish.
     */
    fun execute(
        scope: CoroutineScope,
        getState: () -> ProductFeedState,
        dispatch: (ProductFeedResult) -> Unit,
        publish: (ProductFeedLabel) -> Unit,
        action: T
    )

    companion object
}
