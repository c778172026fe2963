package unnamed

/**
 * Handles one kind of product details intent against the store's context (state, dispatch,
 * publish and scope).
 */
interface IntentHandler<I> {
    fun StoreContext.handleIntent(intent: I)
}
