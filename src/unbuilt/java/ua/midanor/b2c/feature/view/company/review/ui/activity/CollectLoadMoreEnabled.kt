/*
 * Passes each loadMoreEnabled value from the activity's view model to a LoadMoreEnabledSink,
 * suspending while the flow is being collected.
 */
package ua.midanor.b2c.feature.view.company.review.ui.activity

internal class CollectLoadMoreEnabled(
    private val activity: LegacyViewCompanyReviewActivity,
) {
    suspend fun invokeSuspend() {
        activity.viewModel.loadMoreEnabled.collect(LoadMoreEnabledSink(activity))
    }
}
