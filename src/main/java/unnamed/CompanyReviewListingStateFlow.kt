/*
 * Adapts the store's state stream into a stream of UI models: each collect wraps the downstream
 * collector in a CompanyReviewListingStateMapper and collects upstream through it, so mapping runs
 * separately for every collector.
 */
package unnamed

import ua.midanor.b2c.feature.company.review.listing.activity.viewModel.CompanyReviewListingUiModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.company.review.listing.mvi.state.CompanyReviewListingState

internal class CompanyReviewListingStateFlow(
    private val upstream: Flow<CompanyReviewListingState>,
    private val viewModel: CompanyReviewListingViewModel
) : Flow<CompanyReviewListingUiModel> {

    override suspend fun collect(collector: FlowCollector<CompanyReviewListingUiModel>) {
        upstream.collect(
            CompanyReviewListingStateMapper(collector, viewModel)
        )
    }
}
