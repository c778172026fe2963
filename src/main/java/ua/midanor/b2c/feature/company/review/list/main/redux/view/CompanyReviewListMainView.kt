/*
 * Declares what a screen showing the company review summary must accept: toggles that show or hide
 * its loading, filter, statistics and error panels, and calls that give it the orders lacking a
 * review, the active filter and statistics to render. Through ViewWithProvider it is typed to the
 * feature-wide review list state.
 */
package ua.midanor.b2c.feature.company.review.list.main.redux.view

import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.core.redux.middlewares.ViewWithProvider
import ua.midanor.b2c.feature.company.review.list.main.domain.model.CompanyStatistics
import ua.midanor.b2c.feature.company.review.list.main.domain.model.review.CompanyReviewListFilter
import ua.midanor.b2c.feature.company.review.list.redux.state.FeatureCompanyReviewListState

internal interface CompanyReviewListMainView : ViewWithProvider<FeatureCompanyReviewListState> {

    fun setLoadingVisible(isVisible: Boolean)

    fun showOrdersWithoutReview(orders: List<OrderWithoutReview>)

    fun setFilterVisible(isVisible: Boolean)

    fun setStatisticsVisible(isVisible: Boolean)

    fun showFilter(filter: CompanyReviewListFilter)

    fun setErrorVisible(isVisible: Boolean)

    /**
     * Kept apart from setErrorVisible, as the state separates SHOW_NETWORK_ERROR from SHOW_ERROR.
     */
    fun setNetworkErrorVisible(isVisible: Boolean)

    fun showStatistics(statistics: CompanyStatistics)

}
