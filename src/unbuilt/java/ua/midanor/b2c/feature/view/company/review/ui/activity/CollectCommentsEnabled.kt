/*
 * Passes each commentsEnabled value from the activity's view model to a CommentsEnabledSink,
 * suspending while the flow is being collected.
 */
package ua.midanor.b2c.feature.view.company.review.ui.activity

internal class CollectCommentsEnabled(
    private val activity: LegacyViewCompanyReviewActivity,
) {
    suspend fun invokeSuspend() {
        activity.viewModel.commentsEnabled.collect(CommentsEnabledSink(activity))
    }
}
