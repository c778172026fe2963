/*
 * Singleton callback taking one Int; its empty body ignores the value.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.compose

internal object CompanyReviewListScreenPreviewLambda1_23 : (Int) -> Unit {
    override fun invoke(p1: Int) {}
}
