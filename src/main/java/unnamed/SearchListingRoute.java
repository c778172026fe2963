/*
 * Immutable listing route made of a search term and a set of filters, with value equality over
 * both. The filters go to the superclass as well as to this class's own field, and getSearchQuery
 * and getTerm both return the term.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters;

public final class SearchListingRoute extends BaseListingFiltersAction {
    public final ListingFilters filters;
    public final String searchTerm;

    public SearchListingRoute(String searchTerm, ListingFilters listingFilters) {
        super(listingFilters, null);
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        Intrinsics.checkNotNullParameter(listingFilters, "filters");
        this.searchTerm = searchTerm;
        this.filters = listingFilters;
    }

    /**
     * Kotlin default-argument helper: bit 1 of mask keeps the current term and bit 2 the current
     * filters, so mask 3 yields a copy equal to the original; the last argument is ignored.
     */
    public static SearchListingRoute copyWithDefaults$default(SearchListingRoute searchListingRoute, String searchTerm, ListingFilters listingFilters, int mask, Object obj) {
        if ((mask & 1) != 0) {
            searchTerm = searchListingRoute.searchTerm;
        }
        if ((mask & 2) != 0) {
            listingFilters = searchListingRoute.filters;
        }
        return searchListingRoute.copy(searchTerm, listingFilters);
    }

    @Override
    public ListingFilters getFilters() {
        return this.filters;
    }

    @Override
    public String getSearchQuery() {
        return this.searchTerm;
    }

    /**
     * Re-checks both arguments for null and builds a new route; the receiver is never changed.
     */
    public final SearchListingRoute copy(String searchTerm, ListingFilters listingFilters) {
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        Intrinsics.checkNotNullParameter(listingFilters, "filters");
        return new SearchListingRoute(searchTerm, listingFilters);
    }

    public final String getTerm() {
        return this.searchTerm;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchListingRoute)) {
            return false;
        }
        SearchListingRoute searchListingRoute = (SearchListingRoute) obj;
        if (!Intrinsics.areEqual(this.searchTerm, searchListingRoute.searchTerm)) {
            return false;
        }
        return Intrinsics.areEqual(this.filters, searchListingRoute.filters);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: e.g. the term "a" hashes to 97, giving 97 * 31 = 3007 plus the
        // filters' hash.
        return (this.searchTerm.hashCode() * 31) + this.filters.hashCode();
    }

    @Override
    public String toString() {
        return "SearchListingRoute(searchTerm=" + this.searchTerm + ", filters=" + this.filters + ")";
    }
}
