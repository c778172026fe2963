/*
 * No-op singleton callback that takes an Int and passes it to the sample review card.
 */
package ua.midanor.b2c.core.company.review.compose

internal object ComposableSingletonsCompanyReviewCardKt3_5 : Function1<Int, Unit> {
    override fun invoke(p1: Int) = Unit
}
