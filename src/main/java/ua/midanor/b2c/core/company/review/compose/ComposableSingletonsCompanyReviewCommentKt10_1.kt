/*
 * No-op Int callback that is bound to the sample comment's image-loaded event.
 */
package ua.midanor.b2c.core.company.review.compose

internal object ComposableSingletonsCompanyReviewCommentKt10_1 : Function1<Int, Unit> {
    override fun invoke(p1: Int) = Unit
}
