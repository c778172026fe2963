/*
 * Reacts to OpenReviewGallery by dispatching a thunk, built with dispatchAsyncThunk, that emits an
 * event to the main review list dispatcher calling onScreenClosed. Every action, including that
 * one, is then passed on unchanged. The middleware shares no state of its own.
 */
package ua.midanor.b2c.feature.company.review.list.redux.middleware

import org.reduxkotlin.middleware
import ua.midanor.b2c.core.redux.dispatchAsyncThunk
import ua.midanor.b2c.feature.company.review.list.event.EventDispatcher
import ua.midanor.b2c.feature.company.review.list.main.event.CompanyReviewListMainEvents
import ua.midanor.b2c.feature.company.review.list.redux.action.FeatureCompanyReviewListRootAction
import ua.midanor.b2c.feature.company.review.list.redux.state.FeatureCompanyReviewListState

internal fun companyReviewListNavigationMiddleware(
    companyReviewListMainEventDispatcher: EventDispatcher<CompanyReviewListMainEvents>,
) = middleware<FeatureCompanyReviewListState> { store, next, action ->
    when (action) {
        is FeatureCompanyReviewListRootAction.OpenReviewGallery -> {
            // This dispatch happens before next is called.
            store.dispatch(
                dispatchAsyncThunk<FeatureCompanyReviewListState> {
                    companyReviewListMainEventDispatcher.emit {
                        it.onScreenClosed()
                    }
                },
            )
        }

        else -> Unit
    }

    // Runs for every action, so the reducer still receives OpenReviewGallery and builds the
    // gallery state.
    next(action)
}
