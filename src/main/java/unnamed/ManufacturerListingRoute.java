/*
 * Immutable listing action that holds an alias, an optional caption and listing filters. It builds
 * on BaseListingFiltersAction, passing the filters up and null as the second argument. Equality,
 * hashing and toString cover all three fields. copy and copyWithDefaults produce changed instances
 * rather than mutating this one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters;

public final class ManufacturerListingRoute extends BaseListingFiltersAction {

    public final String alias;
    public final String caption;
    public final ListingFilters filters;

    public ManufacturerListingRoute(
        String alias,
        String caption,
        ListingFilters filters
    ) {
        // The superclass constructor runs before the null checks below, so it receives filters
        // before they can fail the check.
        super(filters, null);
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.alias = alias;
        this.caption = caption;
        this.filters = filters;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final String getCaptionValue() {
        return this.caption;
    }

    @Override
    public ListingFilters getFilters() {
        return this.filters;
    }

    @Override
    public String getSearchQuery() {
        return this.caption;
    }

    @Override
    public String toString() {
        String alias = this.alias;
        String caption = this.caption;
        ListingFilters filters = this.filters;
        return "ManufacturerListingRoute(alias=" + alias + ", caption=" + caption + ", filters=" + filters + ")";
    }

    @Override
    public int hashCode() {
        int aliasHash = this.alias.hashCode();
        int result = aliasHash * 31;
        String caption = this.caption;
        // A null caption contributes 0, so the result is ((alias hash * 31) + caption hash) * 31 +
        // filters hash, over the same three fields equals compares.
        return (result + (caption == null ? 0 : caption.hashCode())) * 31 + this.filters.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ManufacturerListingRoute)) return false;

        ManufacturerListingRoute that = (ManufacturerListingRoute) other;
        if (!Intrinsics.areEqual(this.alias, that.alias)) return false;
        if (!Intrinsics.areEqual(this.caption, that.caption)) return false;
        return Intrinsics.areEqual(this.filters, that.filters);
    }

    // Each set bit in mask keeps the route's own value instead of the given argument
    public static ManufacturerListingRoute copyWithDefaults(ManufacturerListingRoute route, String alias, String caption, ListingFilters filters, int mask, Object marker) {
        // Example: mask 5 (bits 1 and 4) keeps the route's alias and filters and takes only the
        // caption argument; mask 0 takes all three arguments.
        return route.copy(
            (mask & 1) != 0 ? route.alias : alias,
            (mask & 2) != 0 ? route.caption : caption,
            (mask & 4) != 0 ? route.filters : filters
        );
    }

    public final ManufacturerListingRoute copy(String alias, String caption, ListingFilters filters) {
        // The non-null checks run again here because copyWithDefaults may pass caller arguments
        // straight through.
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(filters, "filters");
        return new ManufacturerListingRoute(alias, caption, filters);
    }
}
