package unnamed

/**
 * Handles a block's actions and intents inside the context of the store that hosts the block.
 */
interface MviActionHandler<A, I> {
    fun StoreContext3.handleAction(action: A)

    fun StoreContext3.handleIntent(intent: I)
}
