/*
 * Flow collector that hands each UI event the review form activity and lets the event's own
 * perform method act on it.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.company.review.form.presentation.event.UiEvent

internal class UiEventCollector(
    private val activity: CompanyReviewFormActivity
) : FlowCollector<UiEvent> {

    override suspend fun emit(value: UiEvent) {
        value.perform(activity)
    }

}
