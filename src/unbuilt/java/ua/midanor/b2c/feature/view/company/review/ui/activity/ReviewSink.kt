/*
 * Receives CompanyReview values from a flow and forwards each one unchanged to the activity's
 * renderReview, which runs in the collecting coroutine.
 */
package ua.midanor.b2c.feature.view.company.review.ui.activity

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.view.company.review.domain.model.CompanyReview

internal class ReviewSink(
    private val activity: LegacyViewCompanyReviewActivity,
) : FlowCollector<CompanyReview> {
    override suspend fun emit(review: CompanyReview) {
        applyReview(review)
    }

    private fun applyReview(review: CompanyReview) {
        activity.renderReview(review)
    }
}
