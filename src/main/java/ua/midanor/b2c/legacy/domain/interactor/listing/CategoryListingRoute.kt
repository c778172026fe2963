/*
 * Product listing route for a category where, unlike the categories route, the id may be null.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing

import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters

data class CategoryListingRoute(
    val alias: String,
    val id: Int?,
    override val caption: String?,
    override val filters: ListingFilters
) : ProductListingRoute(filters)
