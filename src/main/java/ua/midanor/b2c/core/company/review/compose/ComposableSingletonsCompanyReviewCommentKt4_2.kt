/*
 * Singleton callback that accepts an Int and does nothing with it.
 */
package ua.midanor.b2c.core.company.review.compose

internal object ComposableSingletonsCompanyReviewCommentKt4_2 : Function1<Int, Unit> {
    override fun invoke(p1: Int) = Unit
}
