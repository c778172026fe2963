/*
 * Declares a review list view that reports which list type it shows, takes the items to render and
 * can be enabled or disabled. It is typed to the feature-wide review list state.
 */
package ua.midanor.b2c.feature.company.review.list.main.redux.view

import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem
import ua.midanor.b2c.core.redux.middlewares.ViewWithProvider
import ua.midanor.b2c.feature.company.review.list.main.domain.model.review.CompanyReviewListType
import ua.midanor.b2c.feature.company.review.list.redux.state.FeatureCompanyReviewListState

internal interface CompanyReviewListingView : ViewWithProvider<FeatureCompanyReviewListState> {

    fun getListType(): CompanyReviewListType

    fun showItems(list: List<CompanyReviewListItem>)

    fun setListEnabled(isEnabled: Boolean)

}
