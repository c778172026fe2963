/*
 * One query method that takes a listing type, the active filters and a callback object, and
 * returns an untyped result.
 */
package unnamed;

import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.core.filters.models.domain.model.ListingType;

public interface FilterQuery {
    Object query(ListingType listingType, ActiveFilters activeFilters, ContextualCallback cont);
}
