/*
 * Binds a review id to the dislike callback as a no-argument click handler.
 */
package ua.midanor.b2c.core.company.review.compose

private class CompanyReviewDislikeAction(
  private val onDislikeClicked: (reviewId: Int) -> Unit,
  private val reviewId: Int
) : () -> Unit {
  override fun invoke(): Unit = onDislikeClicked.invoke(reviewId)
}
