/*
 * Binds a review id to the create-comment callback as a no-argument click handler.
 */
package ua.midanor.b2c.core.company.review.compose

private class CompanyReviewCreateCommentAction(
  private val onCreateCommentClick: (reviewId: Int) -> Unit,
  private val reviewId: Int
) : () -> Unit {
  override fun invoke(): Unit = onCreateCommentClick.invoke(reviewId)
}
