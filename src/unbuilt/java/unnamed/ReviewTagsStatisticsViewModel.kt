/*
 * Executor that loads review tag statistics when a ShowTagIndex action arrives, first recording
 * the selected index in state. Each load dispatches LOADING. On success it then dispatches
 * SHOW_TAGS followed by the statistics; on failure it dispatches SHOW_NETWORK_ERROR for a
 * NoNetworkException or SHOW_ERROR for any other throwable.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.state.ReviewListingTagsStatisticsState
import ua.midanor.b2c.feature.company.review.listing.tags.domain.ReviewTagsStatisticsRepository
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

class ReviewTagsStatisticsViewModel(
    private val reviewTagsStatisticsRepository: ReviewTagsStatisticsRepository
) : CoroutineExecutor<ReviewTagsIntent, ReviewTagsAction, ReviewListingTagsStatisticsState, ReviewTagsStatisticsUpdate, Nothing>() {
    override fun executeAction(action: ReviewTagsAction) {
        when (action) {
            is ReviewTagsAction.ShowTagIndex -> {
                // Each action launches its own coroutine and none is cancelled, so two quick
                // actions run two loads whose updates may interleave.
                scope.launch {
                    dispatch(ReviewTagsStatisticsUpdate.ShowTagIndex(action.index))
                    fetchTagsStatistics(action.index)
                }
            }

        }
    }

    override fun executeIntent(intent: ReviewTagsIntent) {
        when (intent) {}
    }

    private suspend fun fetchTagsStatistics(productIndex: Int) {
        dispatch(ReviewTagsStatisticsUpdate.StateTagUpdate(ReviewListingTagsStatisticsState.StateTag.LOADING))
        reviewTagsStatisticsRepository.fetchStatistics(productIndex).onSuccess { statistics ->
            dispatch(ReviewTagsStatisticsUpdate.StateTagUpdate(ReviewListingTagsStatisticsState.StateTag.SHOW_TAGS))
            dispatch(ReviewTagsStatisticsUpdate.StatisticsLoaded(statistics))
        }.onFailure { throwable ->
            when (throwable) {
                is NoNetworkException -> {
                    dispatch(ReviewTagsStatisticsUpdate.StateTagUpdate(ReviewListingTagsStatisticsState.StateTag.SHOW_NETWORK_ERROR))
                }

                else -> {
                    dispatch(ReviewTagsStatisticsUpdate.StateTagUpdate(ReviewListingTagsStatisticsState.StateTag.SHOW_ERROR))
                }
            }
        }
    }
}
