package ua.midanor.b2c.ui.search.results.fragment.mapper

import ua.midanor.b2c.feature.smart.filters.domain.model.CategoryListing
import ua.midanor.b2c.feature.smart.filters.domain.model.CompanyListing
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType
import ua.midanor.b2c.feature.smart.filters.domain.model.ManufacturerListing
import ua.midanor.b2c.feature.smart.filters.domain.model.SearchListing
import ua.midanor.b2c.feature.smart.filters.domain.model.SmartCategoryListing
import ua.midanor.b2c.feature.smart.filters.domain.model.TagListing
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.ManufacturerListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.SearchListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.SmartCategoryListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.TagListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.UndefinedListingContext

/**
 * Each legacy context maps to the listing type of the same kind and carries only the fields that
 * type needs; the company context also keeps its search term.
 */
fun ListingContext.toListingType(): ListingType {
    return when (this) {
        is CategoryListingContext -> CategoryListing(alias)
        is CompanyListingContext -> CompanyListing(searchTerm, companyId)
        is ManufacturerListingContext -> ManufacturerListing(alias)
        is SearchListingContext -> SearchListing(searchTerm)
        is SmartCategoryListingContext -> SmartCategoryListing(alias)
        is TagListingContext -> TagListing(alias)
        // An undefined context still yields a listing type instead of failing, so callers always
        // get a non-null result.
        is UndefinedListingContext -> SearchListing("")
        else -> throw NoWhenBranchMatchedException()
    }
}
