/*
 * Intercepts the load-statistics action and starts an asynchronous load from the repository, then
 * maps the outcome to follow-up actions. The company id is read from the store's state when the
 * thunk runs. Success dispatches the loaded statistics, a network failure dispatches the
 * network-error action, and any other failure dispatches the generic error action.
 */
package ua.midanor.b2c.feature.company.review.list.statisics.redux.middleware

import org.reduxkotlin.Middleware
import org.reduxkotlin.Store
import org.reduxkotlin.middleware
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.redux.dispatchAsyncThunk
import ua.midanor.b2c.feature.company.review.list.redux.state.FeatureCompanyReviewListState
import ua.midanor.b2c.feature.company.review.list.statisics.domain.repository.FullCompanyReviewStatisticsRepository
import ua.midanor.b2c.feature.company.review.list.statisics.redux.action.CompanyReviewStatisticsAction
import ua.midanor.b2c.platform.Either

internal fun fullCompanyReviewStatisticsMiddleware(
    fullCompanyReviewStatisticsRepository: FullCompanyReviewStatisticsRepository
): Middleware<FeatureCompanyReviewListState> = middleware { store, next, action ->
    if (action == CompanyReviewStatisticsAction.LoadStatistics) {
        // LoadStatistics is still forwarded below, so the reducer can also mark the section as
        // loading.
        store.dispatch(loadFullCompanyReviewStatistics(fullCompanyReviewStatisticsRepository, store))
    }
    // Every action, including LoadStatistics, continues down the chain unchanged.
    next(action)
}

private fun loadFullCompanyReviewStatistics(
    fullCompanyReviewStatisticsRepository: FullCompanyReviewStatisticsRepository,
    store: Store<FeatureCompanyReviewListState>
) = dispatchAsyncThunk<FeatureCompanyReviewListState> { _ ->
    val result = fullCompanyReviewStatisticsRepository.loadStatistics(store.state.companyId)
    if (result is Either.Success) {
        store.dispatch(CompanyReviewStatisticsAction.FinishStatisticsLoading(result.value))
    }
    if (result is Either.Failure) {
        // Only a NetworkException selects the network-specific error state; every other failure
        // falls back to the generic error.
        val action = if (result.error is NetworkException) {
            CompanyReviewStatisticsAction.ShowNetworkError
        } else {
            CompanyReviewStatisticsAction.ShowError
        }
        store.dispatch(action)
    }
}
