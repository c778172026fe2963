/*
 * Singleton callback taking two Ints; its empty body ignores both values.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.compose

internal object CompanyReviewListScreenPreviewLambda1_26 : (Int, Int) -> Unit {
    override fun invoke(
        p1: Int,
        p2: Int,
    ) {}
}
