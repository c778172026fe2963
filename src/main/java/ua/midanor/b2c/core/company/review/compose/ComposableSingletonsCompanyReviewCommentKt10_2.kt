/*
 * No-op Int callback that is bound to the sample comment's image-error event.
 */
package ua.midanor.b2c.core.company.review.compose

internal object ComposableSingletonsCompanyReviewCommentKt10_2 : Function1<Int, Unit> {
    override fun invoke(p1: Int) = Unit
}
