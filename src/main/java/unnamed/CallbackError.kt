package unnamed

import ua.midanor.b2c.component.ask.review.vertical.block.domain.model.AskReviewVerticalBlockPriority
import ua.midanor.b2c.component.ask.review.vertical.block.domain.model.AskReviewVerticalBlockSource

/** Actions of the ask-review vertical block (SignInCallbacks.onError handles them). */
sealed class CallbackError {
    /** Starts the block: what to look for first, for which screen, and the order it belongs to. */
    data class Initialize(
        val priority: AskReviewVerticalBlockPriority,
        val source: AskReviewVerticalBlockSource,
        val orderId: Int?,
    ) : CallbackError()
}
