/*
 * Declares a suspending fetch of the active listing filters for a route, returning an Either that
 * wraps ListingFilters.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing.filter

import ua.midanor.b2c.legacy.domain.interactor.listing.ProductListingRoute
import ua.midanor.b2c.platform.Either

interface FetchActiveFiltersUseCase {

    suspend fun fetchActiveFilters(route: ProductListingRoute): Either<ListingFilters>
}
