/*
 * Binds a review id to the like callback as a no-argument click handler.
 */
package ua.midanor.b2c.core.company.review.compose

private class CompanyReviewLikeAction(
  private val onLikeClicked: (reviewId: Int) -> Unit,
  private val reviewId: Int
) : () -> Unit {
  override fun invoke(): Unit = onLikeClicked.invoke(reviewId)
}
