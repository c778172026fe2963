/*
 * Singleton callback taking a NameFilterUiModel; its empty body ignores the value.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.compose

internal object CompanyReviewListScreenPreviewLambda1_14 : (NameFilterUiModel) -> Unit {
    override fun invoke(p1: NameFilterUiModel) {}
}
