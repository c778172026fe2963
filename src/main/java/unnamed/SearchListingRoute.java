package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters;

public final class SearchListingRoute extends BaseListingFiltersAction {
    public final ListingFilters filters;
    public final String searchTerm;

    public SearchListingRoute(String str, ListingFilters listingFilters) {
        // The filters also go to the base action; both copies are the same object.
        super(listingFilters, null);
        Intrinsics.checkNotNullParameter(str, "searchTerm");
        Intrinsics.checkNotNullParameter(listingFilters, "filters");
        this.searchTerm = str;
        this.filters = listingFilters;
    }

    public static SearchListingRoute copyWithDefaults$default(SearchListingRoute searchListingRoute, String str, ListingFilters listingFilters, int i, Object obj) {
        // Bit 0 of the mask keeps the current term and bit 1 the current filters.
        if ((i & 1) != 0) {
            str = searchListingRoute.searchTerm;
        }
        if ((i & 2) != 0) {
            listingFilters = searchListingRoute.filters;
        }
        return searchListingRoute.copy(str, listingFilters);
    }

    @Override
    public ListingFilters getFilters() {
        return this.filters;
    }

    @Override
    public String getSearchQuery() {
        return this.searchTerm;
    }

    public final SearchListingRoute copy(String str, ListingFilters listingFilters) {
        Intrinsics.checkNotNullParameter(str, "searchTerm");
        Intrinsics.checkNotNullParameter(listingFilters, "filters");
        return new SearchListingRoute(str, listingFilters);
    }

    /**
     * Returns the same value as getSearchQuery.
     */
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
        // Consistent with equals, which compares term and filters.
        return (this.searchTerm.hashCode() * 31) + this.filters.hashCode();
    }

    @Override
    public String toString() {
        return "SearchListingRoute(searchTerm=" + this.searchTerm + ", filters=" + this.filters + ")";
    }
}
