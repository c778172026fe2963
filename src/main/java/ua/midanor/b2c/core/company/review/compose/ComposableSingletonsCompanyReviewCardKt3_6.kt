/*
 * Another no-op Int callback singleton that is passed to the sample review card.
 */
package ua.midanor.b2c.core.company.review.compose

internal object ComposableSingletonsCompanyReviewCardKt3_6 : Function1<Int, Unit> {
    override fun invoke(p1: Int) = Unit
}
