/*
 * Binds a review id to an optional comment-list callback, so a tap does nothing when the callback
 * is null.
 */
package ua.midanor.b2c.core.company.review.compose

private class CompanyReviewOpenCommentListAction(
  private val onOpenCommentList: ((reviewId: Int) -> Unit)?,
  private val reviewId: Int
) : () -> Unit {
  override fun invoke() {
    onOpenCommentList?.invoke(reviewId)
  }
}
