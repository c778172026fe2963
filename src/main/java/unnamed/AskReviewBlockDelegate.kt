package unnamed

/**
 * What a screen's executor holds of its ask-review block: it hands the block an intent (the main
 * page opens it, the company review lists reload it). StoreDispatcher forwards it to the block's
 * store.
 */
interface AskReviewBlockDelegate {
    fun dispatch(intent: AskReviewBlockIntent)
}
