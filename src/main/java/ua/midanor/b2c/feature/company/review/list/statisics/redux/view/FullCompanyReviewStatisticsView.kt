/*
 * Declares one setter per statistics field the presenter pushes, with each visibility flag as its
 * own Boolean call; the view is typed to the whole review list state.
 */
package ua.midanor.b2c.feature.company.review.list.statisics.redux.view

import ua.midanor.b2c.core.redux.middlewares.ViewWithProvider
import ua.midanor.b2c.feature.company.review.list.redux.state.FeatureCompanyReviewListState
import ua.midanor.b2c.feature.company.review.list.statisics.domain.model.FullCompanyReviewStatistics

internal interface FullCompanyReviewStatisticsView : ViewWithProvider<FeatureCompanyReviewListState> {
    fun setShowNetworkError(isVisible: Boolean)
    fun setShowStatistics(isVisible: Boolean)
    fun setFullStatistics(fullCompanyReviewStatistics: FullCompanyReviewStatistics)
    fun setShowError(isVisible: Boolean)
    fun setLoading(isVisible: Boolean)
}
