package unnamed

import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.platform.Either

/**
 * Loads the filters of the listing a route opens, starting from the filters the route carries.
 */
interface ListingFiltersSource {
    suspend fun load(route: BaseListingFiltersAction): Either<ListingFilters>
}
