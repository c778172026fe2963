/*
 * Handles a tap on a plain category suggestion. It records a suggester-link event of type
 * CATEGORY, then asks the activity to open that category's listing.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.analytics.event.ProductPageSuggesterLinkClickPromEvent
import ua.midanor.b2c.analytics.event.param.SuggesterLinkType
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.ui.product.model.CrossNavigationViewModel

/**
 * Tracks the click and opens the suggested category listing without filters.
 */
internal class OnCategorySuggestionClickedAction(private val activity : ProductCardActivity) : (CrossNavigationViewModel.CrossCategoryViewModel) -> Unit {
    override fun invoke(it: CrossNavigationViewModel.CrossCategoryViewModel) {
        activity.analytics.track(ProductPageSuggesterLinkClickPromEvent(SuggesterLinkType.CATEGORY))
        // The only difference from the brand suggestion handler is the no-argument
        // ListingFilters.create() call, where that handler passes a one-item list. Id, alias and
        // title are forwarded in the same order.
        activity.openCategoryListing(
            it.categoryId,
            it.categoryAlias,
            it.categoryTitle,
            ListingFilters.create()
        )
    }
}
