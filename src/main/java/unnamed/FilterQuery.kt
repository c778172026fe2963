package unnamed

import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType
import ua.midanor.b2c.platform.Either

/**
 * Query taking a listing type and active filters, finishing through a callback.
 */
interface FilterQuery {
    suspend fun query(listingType: ListingType, activeFilters: ActiveFilters): Either<*>
}
