/*
 * Sealed base for product listing routes, which all carry ListingFilters and supply their own
 * header caption.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing

import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters

sealed class ProductListingRoute(
    open val filters: ListingFilters
) : ListingByPortalUrlRoute() {

    /**
     * Хедер для листинга
     * */
    abstract val caption: String?
}
