/*
 * Declares what the subcategory screen must provide to its presenter: state the presenter reads
 * before deciding on reloads, loading and error displays, category and landing page content, and
 * hand-offs to search or a product listing.
 */
package ua.midanor.b2c.ui.categories.instance

import androidx.fragment.app.Fragment
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.presentation.BaseView
import ua.midanor.b2c.landing.data.model.LandingPageData
import ua.midanor.b2c.legacy.domain.model.category.CategoryDomainModel
import ua.midanor.b2c.ui.search.results.InitialSearchData

interface SubcategoryHostView : BaseView {
    val isLoading: Boolean
    val isRefreshing: Boolean
    val hasCachedData: Boolean
    /**
     * Read on reload to find which parent list is on screen after back navigation.
     */
    val currentCategory: CategoryDomainModel?

    fun setRefreshing(refreshing: Boolean)
    fun showNoNetworkState()
    fun setLoading(loading: Boolean)
    fun showCategories(categoryDomainModel: CategoryDomainModel)
    /**
     * Used for refresh results, whereas showCategories is used for the first display.
     */
    fun showCategoryContent(categoryDomainModel: CategoryDomainModel)
    fun addFragment(fragment: Fragment, withAnimation: Boolean, addToBackStack: Boolean = true)

    fun openProductListing(portalUrl: String, listName: AnalyticsListName, listViewedSource: ListViewedSource)
    fun openSearch(searchData: InitialSearchData)

    fun showLoadError()
    fun showEmptyState()
    fun showLandingPageData(landingPageData: LandingPageData, caption: String?)
    fun refreshLandingPage(landingPageData: LandingPageData, caption: String?)

    fun showSearchPresented()
}
