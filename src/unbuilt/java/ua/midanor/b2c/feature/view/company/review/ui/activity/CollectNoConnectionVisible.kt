/*
 * Passes each noConnectionVisible value from the activity's view model to a
 * NoConnectionVisibleSink, suspending while the flow is being collected.
 */
package ua.midanor.b2c.feature.view.company.review.ui.activity

internal class CollectNoConnectionVisible(
    private val activity: LegacyViewCompanyReviewActivity,
) {
    suspend fun invokeSuspend() {
        activity.viewModel.noConnectionVisible.collect(NoConnectionVisibleSink(activity))
    }
}
