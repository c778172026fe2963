/*
 * Singleton no-argument callback whose invoke does nothing when called.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.compose

internal object CompanyReviewListScreenPreviewLambda1_11 : () -> Unit {
    override fun invoke() {}
}
