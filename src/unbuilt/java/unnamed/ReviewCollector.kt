/*
 * Forwards each non-null review to the view model as a Loaded message and silently ignores null
 * values.
 */
package unnamed

import ua.midanor.b2c.component.company.review.domain.model.CoreCompanyReview
import kotlinx.coroutines.flow.FlowCollector

class ReviewCollector(
    private val viewModel: ReviewDetailsViewModel
) : FlowCollector<CoreCompanyReview?> {
    override suspend fun emit(value: CoreCompanyReview?) {
        value?.let { viewModel.sendMessage(ReviewLoadAction.Loaded(it)) }
    }
}
