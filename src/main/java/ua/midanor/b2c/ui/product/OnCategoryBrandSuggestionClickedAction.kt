/*
 * Handles a tap on a cross-category brand suggestion. It records a suggester-link event of type
 * CATEGORYBRAND, then passes the suggestion's category id, alias and title to the activity's
 * listing opener along with a brand filter.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.analytics.event.ProductPageSuggesterLinkClickPromEvent
import ua.midanor.b2c.analytics.event.param.SuggesterLinkType
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.ui.product.model.CrossNavigationViewModel

/**
 * Tracks the click and opens the category listing filtered by the suggested brand.
 */
internal class OnCategoryBrandSuggestionClickedAction(private val activity : ProductCardActivity) : (CrossNavigationViewModel.CrossCategoryBrandViewModel) -> Unit {
    /**
     * The suggestion supplies every value used here: its category fields become the arguments of
     * openCategoryListing, in id, alias, title order.
     */
    override fun invoke(it: CrossNavigationViewModel.CrossCategoryBrandViewModel) {
        activity.analytics.track(ProductPageSuggesterLinkClickPromEvent(SuggesterLinkType.CATEGORYBRAND))
        // The filter list holds exactly one entry, the suggestion's own brand filter, so the
        // listing opens already narrowed to that brand.
        activity.openCategoryListing(
            it.categoryId,
            it.categoryAlias,
            it.categoryTitle,
            ListingFilters.create(listOf(it.brandFilter))
        )
    }
}
