/*
 * Intercepts LoadOrderWithoutReview and dispatches an async thunk. The thunk fetches orders
 * without reviews for the companyId held in the store's state, then dispatches
 * OrderWithoutReviewLoaded. A failed result is reported as an empty list, so no error ever reaches
 * the state. Every action, including the load request, is then passed to next, so reducers still
 * receive it.
 */
package ua.midanor.b2c.feature.company.review.list.orderWithoutReview.redux.middleware

import org.reduxkotlin.Dispatcher
import org.reduxkotlin.Middleware
import org.reduxkotlin.Store
import org.reduxkotlin.middleware
import ua.midanor.b2c.core.company.review.domain.repository.OrderWithoutReviewRepository
import ua.midanor.b2c.core.redux.dispatchAsyncThunk
import ua.midanor.b2c.feature.company.review.list.orderWithoutReview.redux.action.OrderWithoutReviewAction
import ua.midanor.b2c.feature.company.review.list.redux.state.FeatureCompanyReviewListState
import ua.midanor.b2c.platform.getOrNull

internal fun orderWithoutReviewMiddleware(
    orderWithoutReviewRepository: OrderWithoutReviewRepository,

    ): Middleware<FeatureCompanyReviewListState> =
    middleware<FeatureCompanyReviewListState> { store, next, action ->
        when (action) {
            // The thunk is dispatched before the load action is forwarded, so the fetch is started
            // before the reducer sees LoadOrderWithoutReview.
            OrderWithoutReviewAction.LoadOrderWithoutReview -> store.dispatch(
                loadOrderWithoutReview(
                    orderWithoutReviewRepository,
                    store
                )
            )
            else -> Unit
        }
        // Every action is forwarded, whichever branch ran, so this middleware never swallows an
        // action.
        next(action)
    }

private fun loadOrderWithoutReview(
    repository: OrderWithoutReviewRepository,
    store: Store<FeatureCompanyReviewListState>
): (dispatch: Dispatcher, getState: () -> FeatureCompanyReviewListState, extra: Any) -> Unit =
    dispatchAsyncThunk {
        // companyId is read from the captured store when the thunk body runs, not when the action
        // was dispatched. The getState parameter is not used.
        val result = repository.getOrderWithoutReviewList(store.state.companyId)
        // An empty list is dispatched when loading fails
        result.getOrNull()?.let { orders ->
            store.dispatch(OrderWithoutReviewAction.OrderWithoutReviewLoaded(orders))
        } ?: store.dispatch(
            OrderWithoutReviewAction.OrderWithoutReviewLoaded(emptyList())
        )
    }
