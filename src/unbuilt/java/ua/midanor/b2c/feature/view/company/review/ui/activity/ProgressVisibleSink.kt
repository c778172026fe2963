/*
 * Receives Boolean values from a flow and forwards each one unchanged to the activity's
 * setProgressVisible, in the collecting coroutine.
 */
package ua.midanor.b2c.feature.view.company.review.ui.activity

import kotlinx.coroutines.flow.FlowCollector

internal class ProgressVisibleSink(
    private val activity: LegacyViewCompanyReviewActivity,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        applyFlag(value)
    }

    private fun applyFlag(value: Boolean) {
        activity.setProgressVisible(value)
    }
}
