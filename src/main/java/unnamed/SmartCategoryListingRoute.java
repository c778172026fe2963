/*
 * Route to a smart category listing, identified by a required alias, an optional numeric id and an
 * optional caption, and carrying required listing filters. The filters go to the
 * BaseListingFiltersAction constructor and the same reference is also stored in this class's own
 * field, which getFilters returns. getSearchQuery returns the caption. copy and copy$default build
 * new routes, and equals and hashCode cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters;

public final class SmartCategoryListingRoute extends BaseListingFiltersAction {
    public final String alias;
    public final ListingFilters filters;
    public final Integer id;
    public final String caption;

    public SmartCategoryListingRoute(String alias, Integer id, String caption, ListingFilters filters) {
        super(filters, null);
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.alias = alias;
        this.id = id;
        this.caption = caption;
        this.filters = filters;
    }

    // Each set bit in mask keeps the route's current value for that property.
    public static SmartCategoryListingRoute copy$default(SmartCategoryListingRoute smartCategoryListingRoute, String alias, Integer id, String caption, ListingFilters filters, int mask, Object obj) {
        if ((mask & 1) != 0) {
            alias = smartCategoryListingRoute.alias;
        }
        if ((mask & 2) != 0) {
            id = smartCategoryListingRoute.id;
        }
        if ((mask & 4) != 0) {
            caption = smartCategoryListingRoute.caption;
        }
        if ((mask & 8) != 0) {
            filters = smartCategoryListingRoute.filters;
        }
        // For example, mask 6 (bits 2 and 4) keeps the current id and caption while taking the
        // passed alias and filters, which copy then null-checks.
        return smartCategoryListingRoute.copy(alias, id, caption, filters);
    }

    @Override
    public ListingFilters getFilters() {
        return this.filters;
    }

    @Override
    public String getSearchQuery() {
        // The caption serves as the search query and may be null.
        return this.caption;
    }

    public final SmartCategoryListingRoute copy(String alias, Integer id, String caption, ListingFilters filters) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(filters, "filters");
        return new SmartCategoryListingRoute(alias, id, caption, filters);
    }

    public final String getAlias() {
        return this.alias;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartCategoryListingRoute)) {
            return false;
        }
        SmartCategoryListingRoute smartCategoryListingRoute = (SmartCategoryListingRoute) other;
        return Intrinsics.areEqual(this.alias, smartCategoryListingRoute.alias) && Intrinsics.areEqual(this.id, smartCategoryListingRoute.id) && Intrinsics.areEqual(this.caption, smartCategoryListingRoute.caption) && Intrinsics.areEqual(this.filters, smartCategoryListingRoute.filters);
    }

    public final String getCaption() {
        return this.caption;
    }

    public final Integer getId() {
        return this.id;
    }

    public int hashCode() {
        int result = this.alias.hashCode() * 31;
        Integer id = this.id;
        // A null id or caption contributes 0, the same as an Integer 0 or an empty string, so such
        // routes can share a hash while equals still tells them apart.
        int result2 = (result + (id == null ? 0 : id.hashCode())) * 31;
        String caption = this.caption;
        return ((result2 + (caption != null ? caption.hashCode() : 0)) * 31) + this.filters.hashCode();
    }

    public String toString() {
        String alias = this.alias;
        Integer id = this.id;
        String caption = this.caption;
        ListingFilters filters = this.filters;
        return "SmartCategoryListingRoute(alias=" + alias + ", id=" + id + ", caption=" + caption + ", filters=" + filters + ")";
    }
}
