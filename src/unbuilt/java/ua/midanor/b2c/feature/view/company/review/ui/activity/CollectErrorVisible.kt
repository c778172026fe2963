/*
 * Passes each errorVisible value from the activity's view model to an ErrorVisibleSink, suspending
 * while the flow is being collected.
 */
package ua.midanor.b2c.feature.view.company.review.ui.activity

internal class CollectErrorVisible(
    private val activity: LegacyViewCompanyReviewActivity,
) {
    suspend fun invokeSuspend() {
        activity.viewModel.errorVisible.collect(ErrorVisibleSink(activity))
    }
}
