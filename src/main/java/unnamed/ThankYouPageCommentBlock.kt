package unnamed

/**
 * Comment block of the thank-you page: the comment left on the order.
 */
data class ThankYouPageCommentBlock(
    val comment: String,
)
