/*
 * Passes each loadingState value from the activity's view model to a LoadingStateSink, suspending
 * while the flow is being collected.
 */
package ua.midanor.b2c.feature.view.company.review.ui.activity

internal class CollectLoadingState(
    private val activity: LegacyViewCompanyReviewActivity,
) {
    suspend fun invokeSuspend() {
        activity.viewModel.loadingState.collect(LoadingStateSink(activity))
    }
}
