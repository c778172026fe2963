/*
 * Passes each review from the activity's view model to a ReviewSink, suspending while the flow is
 * being collected.
 */
package ua.midanor.b2c.feature.view.company.review.ui.activity

internal class CollectReview(
    private val activity: LegacyViewCompanyReviewActivity,
) {
    suspend fun invokeSuspend() {
        activity.viewModel.review.collect(ReviewSink(activity))
    }
}
