/*
 * Product listing route for a text search; the caption is always the search term itself.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing

import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters

data class SearchListingRoute(
    val searchTerm: String,
    override val filters: ListingFilters,
) : ProductListingRoute(filters) {

    override val caption: String
        get() = searchTerm
}
