/*
 * Handles a category-suggester click on the product card: invoke records an analytics event with
 * the filter's id and the product-card source, then opens a company listing for the given index
 * with that filter applied.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.analytics.event.SearchCategorySuggesterClickPromEvent
import ua.midanor.b2c.analytics.event.param.CategorySuggesterSource
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.CategoryFilter
import ua.midanor.b2c.navigation.routers.CompanyRouter

class PagingRendererClick28(private val activity: ProductCardActivity) : Function2<Int, CategoryFilter, Unit> {

    fun onCategorySuggesterClicked(i: Int, categoryFilter: CategoryFilter) {
        // orEmpty turns a null filter id into an empty string, so the event can still be built
        // when the filter has no id.
        ProductCardActivity.getAnalytics(activity).track(
                SearchCategorySuggesterClickPromEvent(categoryFilter.id.orEmpty(), CategorySuggesterSource.PRODUCT_CARD))
        // The index goes in as the router's integer argument, product-card is given as both the
        // company-screen and list-viewed source, and the filter is passed as the named
        // categoryFilter argument.
        CompanyRouter.openCompanyListing(activity, i, CompanyScreenSource.PRODUCT_CARD, ListViewedSource.PRODUCT_CARD,
                categoryFilter = categoryFilter)
    }

    override operator fun invoke(i: Int, categoryFilter: CategoryFilter) {
        this.onCategorySuggesterClicked(i, categoryFilter)
    }
}
