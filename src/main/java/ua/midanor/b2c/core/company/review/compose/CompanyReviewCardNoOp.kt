/*
 * A shared no-argument callback object whose invocation does nothing at all.
 */
package ua.midanor.b2c.core.company.review.compose

private object CompanyReviewCardNoOp : () -> Unit {
  override fun invoke() = Unit
}
