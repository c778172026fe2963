/*
 * A cold flow that passes each upstream review state through the view model's toUiState and emits
 * the result, one UI state per upstream state, in order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.profile.company.review.mvi.state.ProfileCompanyReviewState

class MappedStateFlow(
    private val upstream: Flow<ProfileCompanyReviewState>,
    private val viewModel: ProfileCompanyReviewViewModel,
) : Flow<ProfileCompanyReviewUiState> {
    override suspend fun collect(collector: FlowCollector<ProfileCompanyReviewUiState>) {
        upstream.collect {
            collector.emit(viewModel.toUiState(it))
        }
    }
}
