/*
 * Product listing route keyed by alias with a nullable id; it overrides caption and filters and
 * passes filters up to ProductListingRoute.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing

import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters

data class SmartCategoryListingRoute(
    val alias: String,
    val id: Int?,
    override val caption: String?,
    override val filters: ListingFilters
) : ProductListingRoute(filters)
