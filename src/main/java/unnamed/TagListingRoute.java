/*
 * Immutable listing route identified by an alias, with an optional caption and the filters it
 * applies. The caption doubles as the search query, and copy$default lets callers replace some
 * fields while keeping the rest. Equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters;

public final class TagListingRoute extends BaseListingFiltersAction {

    public final String alias;
    public final String caption;
    public final ListingFilters filters;

    public TagListingRoute(String alias, String caption, ListingFilters filters) {
        // filters go both to the base class and to the local field that getFilters returns;
        // caption is the only field allowed to be null.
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

    /**
     * Bits 1, 2 and 4 in mask keep the current alias, caption and filters; for example, mask = 5
     * replaces only caption.
     */
    public static TagListingRoute copy$default(TagListingRoute route, String alias, String caption, ListingFilters filters, int mask, Object obj) {
        if ((mask & 1) != 0) {
            alias = route.alias;
        }
        if ((mask & 2) != 0) {
            caption = route.caption;
        }
        if ((mask & 4) != 0) {
            filters = route.filters;
        }
        return route.copy(alias, caption, filters);
    }

    public final String getRawCaption() {
        return this.caption;
    }

    @Override
    public String getSearchQuery() {
        // The search query is the raw caption, so it is null when no caption was given.
        return this.caption;
    }

    @Override
    public ListingFilters getFilters() {
        return this.filters;
    }

    /**
     * Re-checks alias and filters for null; caption stays nullable.
     */
    public final TagListingRoute copy(String alias, String caption, ListingFilters filters) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(filters, "filters");
        return new TagListingRoute(alias, caption, filters);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagListingRoute)) {
            return false;
        }
        TagListingRoute tagListingRoute = (TagListingRoute) other;
        return Intrinsics.areEqual(this.alias, tagListingRoute.alias) && Intrinsics.areEqual(this.caption, tagListingRoute.caption) && Intrinsics.areEqual(this.filters, tagListingRoute.filters);
    }

    @Override
    public int hashCode() {
        int hash = this.alias.hashCode() * 31;
        String caption = this.caption;
        // A null caption contributes 0; e.g. alias hash 1, a null caption and filters hash 2 give
        // (31 + 0)*31 + 2 = 963.
        return ((hash + (caption == null ? 0 : caption.hashCode())) * 31) + this.filters.hashCode();
    }

    @Override
    public String toString() {
        return "TagListingRoute(alias=" + this.alias + ", caption=" + this.caption + ", filters=" + this.filters + ")";
    }
}
