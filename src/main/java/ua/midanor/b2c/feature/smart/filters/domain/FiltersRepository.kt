/*
 * Declares loading of the filters available for a listing, given the active filters or null, as a
 * suspending call returning an Either.
 */
package ua.midanor.b2c.feature.smart.filters.domain

import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveFilters
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableFilters
import ua.midanor.b2c.platform.Either

interface FiltersRepository {
    suspend fun loadAvailableFilters(
        listingType: ListingType,
        activeFilters: ActiveFilters?,
    ): Either<AvailableFilters>
}
