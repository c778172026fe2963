package ua.midanor.b2c.core.product.feed.api.mvi

/**
 * Produces a new [ProductFeedState] from a [ProductFeedResult.CustomResult].
 */
interface CustomResultReducer<T : ProductFeedResult.CustomResult> {

    /**
     * Receives the current state and returns the next one.
     */
    fun reduce(
        state: ProductFeedState,
        result: T
    ): ProductFeedState

    companion object
}
