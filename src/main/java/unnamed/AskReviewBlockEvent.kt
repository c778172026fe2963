package unnamed

/**
 * What the "ask for a review" block is told through AskReviewBlockObservable: show the block for
 * the product [Show.productId], or scroll to the entry [ScrollToBlock.blockId] (the order just
 * reviewed).
 */
sealed interface AskReviewBlockEvent {

    data class Show(val productId: Long) : AskReviewBlockEvent

    data class ScrollToBlock(val blockId: Int) : AskReviewBlockEvent
}
