package ua.midanor.b2c.feature.company.review.comment.activity.compose

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted flag moves focus: true calls f() on the requester, false calls d().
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
            focusRequester.f()
        } else {
            focusRequester.d()
        }
    }
}
