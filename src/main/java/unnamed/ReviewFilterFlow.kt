/*
 * Wraps a source flow so that each collection feeds its values through a ReviewFilterCollector,
 * delivering the matching review or null for every emitted list; nothing runs until collected.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.component.company.review.domain.model.CoreCompanyReview
import kotlinx.coroutines.flow.FlowCollector

class ReviewFilterFlow(
    private val source: Flow<Any?>,
    private val filter: ReviewAuthEvent
) : Flow<CoreCompanyReview?> {
    override suspend fun collect(collector: FlowCollector<CoreCompanyReview?>) {
        source.collect(
            ReviewFilterCollector(
                collector = collector,
                filter = filter
            )
        )
    }
}
