/*
 * Product listing route keyed only by alias; it overrides caption and passes filters up to
 * ProductListingRoute.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing

import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters

data class TagListingRoute(
    val alias: String,
    override val caption: String?,
    override val filters: ListingFilters
) : ProductListingRoute(filters)
