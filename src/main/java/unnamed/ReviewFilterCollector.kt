/*
 * Passes on, from each emitted list, the first review whose reviewId matches the init event's
 * reviewId, or null when none matches.
 */
package unnamed

import ua.midanor.b2c.component.company.review.domain.model.CoreCompanyReview
import kotlinx.coroutines.flow.FlowCollector

class ReviewFilterCollector(
    private val collector: FlowCollector<CoreCompanyReview?>,
    private val filter: ReviewAuthEvent
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val reviewId = (filter as ReviewAuthEvent.InitEvent).reviewId
        collector.emit((value as List<CoreCompanyReview>).firstOrNull { it.reviewId == reviewId })
    }
}
