/*
 * Binds the statistics view to the review list store: each select watches one field of
 * statisticsState and, when it changes, reads the current state again to call the matching setter.
 */
package ua.midanor.b2c.feature.company.review.list.statisics.redux.view

import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.presenter
import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.feature.company.review.list.redux.state.FeatureCompanyReviewListState

// The view receives each statistics field whenever its selected value changes
val companyReviewListMainPresenter: (ViewComponent, CoroutineScope) -> (Store<FeatureCompanyReviewListState>) -> () -> Unit =
    presenter<FullCompanyReviewStatisticsView, _> {
        {
            select({ it.statisticsState.fullStatistics }) {
                setFullStatistics(state().statisticsState.fullStatistics)
            }

            // A tag change such as LOADING to SHOW_STATISTICS flips two flags, so two of these
            // blocks run, one turning loading off and one turning statistics on.
            select({ it.statisticsState.loading }) {
                setLoading(state().statisticsState.loading)
            }

            select({ it.statisticsState.showStatistics }) {
                setShowStatistics(state().statisticsState.showStatistics)
            }

            select({ it.statisticsState.showError }) {
                setShowError(state().statisticsState.showError)
            }

            select({ it.statisticsState.showNetworkError }) {
                setShowNetworkError(state().statisticsState.showNetworkError)
            }
        }
    }
