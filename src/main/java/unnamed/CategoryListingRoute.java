/*
 * Describes a category listing route as an immutable value with a required alias and filters and
 * an optional id and caption. The route reports its filters to the listing-filters base contract,
 * and reports its caption as the search query. The constructor also hands the filters to the base
 * class. Copying, equality, hashing and the text form all cover the same four fields, so two
 * routes with equal fields are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters;

public final class CategoryListingRoute extends BaseListingFiltersAction {

    public final String alias;

    public final Integer id;

    public final String caption;

    public final ListingFilters filters;

    /**
     * alias and filters are null-checked and throw before anything is stored; id and caption may
     * be null. The base class receives the filters and null as its second argument.
     */
    public CategoryListingRoute(String alias, Integer id, String caption, ListingFilters filters) {
        super(filters, null);
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.alias = alias;
        this.id = id;
        this.caption = caption;
        this.filters = filters;
    }

    /**
     * Each set mask bit keeps the route's own value instead of the passed one: 1 alias, 2 id, 4
     * caption, 8 filters. For example, mask 5 keeps alias and caption from the route and takes id
     * and filters from the arguments, while mask 0 uses every argument as passed.
     */
    public static CategoryListingRoute copy$default(CategoryListingRoute route, String alias, Integer id, String caption, ListingFilters filters, int mask, Object marker) {
        if ((mask & 1) != 0) {
            alias = route.alias;
        }
        if ((mask & 2) != 0) {
            id = route.id;
        }
        if ((mask & 4) != 0) {
            caption = route.caption;
        }
        if ((mask & 8) != 0) {
            filters = route.filters;
        }
        return route.copy(alias, id, caption, filters);
    }

    @Override
    public ListingFilters getFilters() {
        return this.filters;
    }

    /**
     * The caption doubles as the search query, so a route built without a caption reports a null
     * query.
     */
    @Override
    public String getSearchQuery() {
        return this.caption;
    }

    public final CategoryListingRoute copy(String alias, Integer id, String caption, ListingFilters filters) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(filters, "filters");
        return new CategoryListingRoute(alias, id, caption, filters);
    }

    public final String getAlias() {
        return this.alias;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryListingRoute)) {
            return false;
        }
        CategoryListingRoute route = (CategoryListingRoute) other;
        return Intrinsics.areEqual(this.alias, route.alias) && Intrinsics.areEqual(this.id, route.id) && Intrinsics.areEqual(this.caption, route.caption) && Intrinsics.areEqual(this.filters, route.filters);
    }

    public final String getCaptionText() {
        return this.caption;
    }

    public final Integer getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null id or caption
        // as 0: ((alias*31 + id)*31 + caption)*31 + filters, in int arithmetic that may wrap.
        int result = this.alias.hashCode() * 31;
        Integer id = this.id;
        int result2 = (result + (id == null ? 0 : id.hashCode())) * 31;
        String caption = this.caption;
        return ((result2 + (caption != null ? caption.hashCode() : 0)) * 31) + this.filters.hashCode();
    }

    @Override
    public String toString() {
        String alias = this.alias;
        Integer id = this.id;
        String caption = this.caption;
        ListingFilters filters = this.filters;
        return "CategoryListingRoute(alias=" + alias + ", id=" + id + ", caption=" + caption + ", filters=" + filters + ")";
    }
}
