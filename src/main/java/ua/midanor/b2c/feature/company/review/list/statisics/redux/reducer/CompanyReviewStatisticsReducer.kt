/*
 * Folds statistics actions into the statisticsState part of the review-list state and leaves the
 * state as it is for every other action. Each statistics action sets a display tag (loading,
 * statistics shown, error, network error), except the expand action, which changes only the stored
 * statistics.
 */
package ua.midanor.b2c.feature.company.review.list.statisics.redux.reducer

import org.reduxkotlin.Reducer
import ua.midanor.b2c.feature.company.review.list.redux.state.FeatureCompanyReviewListState
import ua.midanor.b2c.feature.company.review.list.statisics.redux.action.CompanyReviewStatisticsAction
import ua.midanor.b2c.feature.company.review.list.statisics.redux.state.CompanyReviewStatisticsState

/**
 * Other action types return the same state object, so unrelated actions produce no copy.
 */
internal val reducer: Reducer<FeatureCompanyReviewListState> = { state, action ->
    when (action) {
        is CompanyReviewStatisticsAction -> state.copy(
            statisticsState = reduceStatistics(action, state.statisticsState)
        )
        else -> state
    }
}

private fun reduceStatistics(
    action: CompanyReviewStatisticsAction,
    state: CompanyReviewStatisticsState
): CompanyReviewStatisticsState = when (action) {
    is CompanyReviewStatisticsAction.LoadStatistics ->
        state.copy(stateTag = CompanyReviewStatisticsState.StateTag.LOADING)

    is CompanyReviewStatisticsAction.FinishStatisticsLoading ->
        state.copy(
            fullStatistics = action.fullCompanyReviewStatistics,
            stateTag = CompanyReviewStatisticsState.StateTag.SHOW_STATISTICS
        )

    CompanyReviewStatisticsAction.ShowError ->
        state.copy(stateTag = CompanyReviewStatisticsState.StateTag.SHOW_ERROR)

    CompanyReviewStatisticsAction.ShowNetworkError ->
        state.copy(stateTag = CompanyReviewStatisticsState.StateTag.SHOW_NETWORK_ERROR)

    // Flips isMarkListExpanded on the current fullStatistics, so dispatching it twice restores the
    // original value. The state tag stays as it was.
    CompanyReviewStatisticsAction.ExpandMarkList ->
        state.copy(
            fullStatistics = state.fullStatistics.copy(
                isMarkListExpanded = !state.fullStatistics.isMarkListExpanded
            )
        )
}
