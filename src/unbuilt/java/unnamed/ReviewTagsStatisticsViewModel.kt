package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.state.ReviewListingTagsStatisticsState
import ua.midanor.b2c.feature.company.review.listing.tags.domain.ReviewTagsStatisticsRepository

class ReviewTagsStatisticsViewModel(
    private val reviewTagsStatisticsRepository: ReviewTagsStatisticsRepository
) : BaseViewModel<ReviewTagsAction, ReviewTagsIntent>() {
    override fun handleLoadTags(action: ReviewTagsAction) {
        when (action) {
            is ReviewTagsAction.ShowTagIndex -> {
                // The index is announced before loading starts, so the view can reflect the
                // selection while statistics load.
                scope.launch {
                    sendMessage(ReviewTagsStatisticsUpdate.ShowTagIndex(action.index))
                    fetchTagsStatistics(action.index)
                }
            }

        }
    }

    override fun handleIntent(intent: ReviewTagsIntent) {
        // No intents are handled yet; the empty when accepts every intent and does nothing.
        when (intent) {}
    }

    private suspend fun fetchTagsStatistics(productIndex: Int) {
        // LOADING is sent first; exactly one of SHOW_TAGS, SHOW_NETWORK_ERROR or SHOW_ERROR
        // follows once the fetch completes.
        sendMessage(ReviewTagsStatisticsUpdate.StateTagUpdate(ReviewListingTagsStatisticsState.StateTag.LOADING))
        reviewTagsStatisticsRepository.fetchStatistics(productIndex).onSuccess { statistics ->
            sendMessage(ReviewTagsStatisticsUpdate.StateTagUpdate(ReviewListingTagsStatisticsState.StateTag.SHOW_TAGS))
            sendMessage(ReviewTagsStatisticsUpdate.StatisticsLoaded(statistics))
        }.onFailure { throwable ->
            when (throwable) {
                is NoNetworkException -> {
                    sendMessage(ReviewTagsStatisticsUpdate.StateTagUpdate(ReviewListingTagsStatisticsState.StateTag.SHOW_NETWORK_ERROR))
                }

                else -> {
                    sendMessage(ReviewTagsStatisticsUpdate.StateTagUpdate(ReviewListingTagsStatisticsState.StateTag.SHOW_ERROR))
                }
            }
        }
    }
}
