/*
 * Receives MessageInputState values from a flow and forwards each one unchanged to the activity's
 * renderMessageInput, which runs in the collecting coroutine.
 */
package ua.midanor.b2c.feature.view.company.review.ui.activity

import kotlinx.coroutines.flow.FlowCollector
import unnamed.MessageInputState

internal class MessageInputSink(
    private val activity: LegacyViewCompanyReviewActivity,
) : FlowCollector<MessageInputState> {
    override suspend fun emit(event: MessageInputState) {
        applyEvent(event)
    }

    private fun applyEvent(event: MessageInputState) {
        activity.renderMessageInput(event)
    }
}
