package unnamed

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.component.company.review.domain.model.CoreCompanyReview

/**
 * Emits the review matching the event's reviewId each time the source emits a list, or null when
 * no review matches.
 */
class ReviewFilterFlow(
    private val source: Flow<Any?>,
    private val filter: ReviewAuthEvent
) : Flow<CoreCompanyReview?> {
    override suspend fun collect(collector: FlowCollector2<CoreCompanyReview?>) {
        source.collect(
            ReviewFilterCollector(
                collector = collector,
                filter = filter
            )
        )
    }
}
