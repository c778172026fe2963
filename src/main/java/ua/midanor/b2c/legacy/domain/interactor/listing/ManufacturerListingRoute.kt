/*
 * Product listing route for the manufacturer given by alias, with an optional caption and the
 * active filters.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing

import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters

data class ManufacturerListingRoute(
    val alias: String,
    override val caption: String?,
    override val filters: ListingFilters,
) : ProductListingRoute(filters)
