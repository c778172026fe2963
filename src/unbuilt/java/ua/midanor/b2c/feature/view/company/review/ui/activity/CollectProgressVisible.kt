/*
 * Passes each progressVisible value from the activity's view model to a ProgressVisibleSink,
 * suspending while the flow is being collected.
 */
package ua.midanor.b2c.feature.view.company.review.ui.activity

internal class CollectProgressVisible(
    private val activity: LegacyViewCompanyReviewActivity,
) {
    suspend fun invokeSuspend() {
        activity.viewModel.progressVisible.collect(ProgressVisibleSink(activity))
    }
}
