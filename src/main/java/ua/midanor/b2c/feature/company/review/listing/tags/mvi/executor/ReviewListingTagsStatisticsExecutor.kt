/*
 * Turns the init action and the fetch intent into loads of review tag statistics from the
 * repository, reporting each step as a result for the reducer. Init first stores the company id in
 * state, and later FetchTagsStatistics intents reload using that stored id. Each request launches
 * its own coroutine on scope. That coroutine dispatches LOADING, then either SHOW_TAGS with the
 * statistics or an error tag.
 */
package ua.midanor.b2c.feature.company.review.listing.tags.mvi.executor

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.company.review.listing.tags.domain.ReviewTagsStatisticsRepository
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.action.ReviewListingTagsStatisticsAction
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.intent.ReviewListingTagsStatisticsIntent
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.result.ReviewListingTagsStatisticsResult
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.state.ReviewListingTagsStatisticsState
import ua.midanor.b2c.platform.Either

class ReviewListingTagsStatisticsExecutor(
    private val repository: ReviewTagsStatisticsRepository
) : CoroutineExecutor<ReviewListingTagsStatisticsIntent, ReviewListingTagsStatisticsAction, ReviewListingTagsStatisticsState, ReviewListingTagsStatisticsResult, Nothing>() {

    override fun executeAction(action: ReviewListingTagsStatisticsAction, getState: () -> ReviewListingTagsStatisticsState) {
        when (action) {
            is ReviewListingTagsStatisticsAction.Init -> {
                scope.launch {
                    // Dispatched before loading so the state keeps the id for later reloads.
                    dispatch(ReviewListingTagsStatisticsResult.UpdateCompanyId(action.companyId))
                    loadStatistics(action.companyId)
                }
            }
        }
    }

    override fun executeIntent(intent: ReviewListingTagsStatisticsIntent, getState: () -> ReviewListingTagsStatisticsState) {
        when (intent) {
            is ReviewListingTagsStatisticsIntent.FetchTagsStatistics -> {
                scope.launch {
                    // Takes the company id saved by Init from state, since the intent carries
                    // none.
                    loadStatistics(getState().companyId)
                }
            }
        }
    }

    /**
     * Shared by both entry points: the state tag moves from LOADING to SHOW_TAGS,
     * SHOW_NETWORK_ERROR or SHOW_ERROR, depending on the repository result.
     */
    private suspend fun loadStatistics(companyId: Int) {
        dispatch(ReviewListingTagsStatisticsResult.UpdateStateTag(ReviewListingTagsStatisticsState.StateTag.LOADING))
        val result = repository.getReviewTagsStatistics(companyId)
        if (result is Either.Success) {
            // The tag changes before the statistics are stored, so for one reduce step SHOW_TAGS
            // sits alongside the previous tag lists.
            dispatch(ReviewListingTagsStatisticsResult.UpdateStateTag(ReviewListingTagsStatisticsState.StateTag.SHOW_TAGS))
            dispatch(ReviewListingTagsStatisticsResult.UpdateStatistics(result.value))
        }
        if (result is Either.Failure) {
            // Network failures get their own tag; any other error falls back to the generic error
            // tag.
            if (result.error is NetworkException) {
                dispatch(ReviewListingTagsStatisticsResult.UpdateStateTag(ReviewListingTagsStatisticsState.StateTag.SHOW_NETWORK_ERROR))
            } else {
                dispatch(ReviewListingTagsStatisticsResult.UpdateStateTag(ReviewListingTagsStatisticsState.StateTag.SHOW_ERROR))
            }
        }
    }
}
