/*
 * Abstract model for actions that carry listing filters: the constructor stores them in a public
 * final field, while subclasses implement getFilters and getSearchQuery.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters;

public abstract class BaseListingFiltersAction extends BaseModel {
    public final ListingFilters filters;

    public BaseListingFiltersAction(ListingFilters filters) {
        super();
        this.filters = filters;
    }

    public BaseListingFiltersAction(ListingFilters filters, DefaultConstructorMarker constructorMarker) {
        this(filters);
    }

    public abstract ListingFilters getFilters();

    public abstract String getSearchQuery();
}
