/*
 * Singleton callback taking two Ints and a list of MediaItemUiModel; its empty body ignores all
 * three arguments.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.compose

import ua.midanor.b2c.core.company.review.compose.MediaItemUiModel

internal object CompanyReviewListScreenPreviewLambda1_22 : (Int, Int, List<MediaItemUiModel>) -> Unit {
    override fun invoke(
        p1: Int,
        p2: Int,
        p3: List<MediaItemUiModel>,
    ) {}
}
