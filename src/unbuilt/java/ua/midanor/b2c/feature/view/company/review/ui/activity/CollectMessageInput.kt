/*
 * Passes each messageInput state from the activity's view model to a MessageInputSink, suspending
 * while the flow is being collected.
 */
package ua.midanor.b2c.feature.view.company.review.ui.activity

internal class CollectMessageInput(
    private val activity: LegacyViewCompanyReviewActivity,
) {
    suspend fun invokeSuspend() {
        activity.viewModel.messageInput.collect(MessageInputSink(activity))
    }
}
