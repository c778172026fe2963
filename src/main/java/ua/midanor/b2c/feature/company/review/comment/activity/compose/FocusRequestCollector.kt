package ua.midanor.b2c.feature.company.review.comment.activity.compose

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted flag moves focus: true asks the requester for focus, false frees it.
 */
internal class FocusRequestCollector(
    private val focusRequester: FocusRequester,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = applyFocus(value)

    /**
     * Every emission acts, so repeated equal values repeat the same focus call.
     */
    private suspend fun applyFocus(shouldFocus: Boolean) {
        if (shouldFocus) {
            focusRequester.requestFocus()
        } else {
            focusRequester.freeFocus()
        }
    }
}
