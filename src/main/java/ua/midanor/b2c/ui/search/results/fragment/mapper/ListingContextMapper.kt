/*
 * Maps each listing context subtype to the matching listing type. It carries over only the alias,
 * search term or company id that the type needs, and any context it does not recognise makes it
 * throw.
 */
package ua.midanor.b2c.ui.search.results.fragment.mapper

import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.ManufacturerListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.SearchListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.SmartCategoryListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.TagListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.UndefinedListingContext

fun ListingContext.toListingType(): ListingType {
    // A company context keeps both its search term and its company id. An undefined context
    // becomes a search with an empty term. Any subtype not listed here reaches the else branch and
    // throws NoWhenBranchMatchedException, so a new context subtype needs its own branch.
    return when (this) {
        is CategoryListingContext -> ListingType.Category(alias)
        is CompanyListingContext -> ListingType.Company(searchTerm, companyId)
        is ManufacturerListingContext -> ListingType.Manufacturer(alias)
        is SearchListingContext -> ListingType.Search(searchTerm)
        is SmartCategoryListingContext -> ListingType.SmartCategory(alias)
        is TagListingContext -> ListingType.Tag(alias)
        is UndefinedListingContext -> ListingType.Search("")
        else -> throw NoWhenBranchMatchedException()
    }
}
