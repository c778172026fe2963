package ua.midanor.b2c.core.product.feed.api.mvi

import kotlinx.coroutines.CoroutineScope

/**
 * Handles a [ProductFeedIntent.CustomIntent] with access to the scope, the current state and the outputs.
 */
interface CustomIntentExecutor<T : ProductFeedIntent.CustomIntent> {
    /**
     * getState is a function so the executor reads the state current at each call, not a snapshot.
     */
    fun execute(
        scope: CoroutineScope,
        getState: () -> ProductFeedState,
        dispatch: (ProductFeedResult) -> Unit,
        publish: (ProductFeedLabel) -> Unit,
        intent: T,
    )

    companion object
}
