package ua.midanor.b2c.ui.product

import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters

/**
 * Notifies the presenter and opens the category listing without filters.
 */
internal class OpenListingAction(private val activity : ProductCardActivity) : (Int, String, String) -> Unit {
    override fun invoke(p1: Int, p2: String, p3: String) {
        // The presenter is notified before navigation starts.
        activity.presenter.showProductSpecs()
        // An empty filter set opens the whole category listing.
        activity.openCategoryListing(p1, p2, p3, ListingFilters.create())
    }
}
