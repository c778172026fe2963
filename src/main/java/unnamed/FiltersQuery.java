/*
 * Nested, null-checked response types for the search listing's filters query: SearchResponse holds
 * one Data, Data holds one Filters, and Filters pairs the GraphQL __typename with the SmartFilters
 * fragment. Each constructor rejects a null argument through Intrinsics.checkNotNullParameter, so
 * an incomplete response fails when the tree is built rather than when a caller reads a field
 * later. SearchResponse implements Apollo's Operation.Data, which marks it as the root value of
 * the operation's result. All three classes compare, hash and print by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

/**
 * Response types of the search listing's filters query, as SearchListingAdapter, FiltersAdapter and
 * FilterAdapter read and write them: searchListing { filters { __typename ...SmartFilters } }.
 */
public final class FiltersQuery {

    /**
     * Query response root; searchListing must be non-null.
     */
    public static final class SearchResponse implements Operation.Data {
        public final Data searchListing;

        /**
         * A null searchListing throws here, so every SearchResponse that exists holds a Data.
         */
        public SearchResponse(Data searchListing) {
            Intrinsics.checkNotNullParameter(searchListing, "searchListing");
            this.searchListing = searchListing;
        }

        public final Data getSearchListing() {
            return this.searchListing;
        }

        /**
         * Equality walks the whole tree: SearchResponse compares its Data, Data compares its
         * Filters, and Filters compares both typename and smartFilters.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchResponse)) {
                return false;
            }
            return Intrinsics.areEqual(this.searchListing, ((SearchResponse) other).searchListing);
        }

        /**
         * The hash needs no null guard because the constructor has already rejected null.
         */
        public int hashCode() {
            return this.searchListing.hashCode();
        }

        public String toString() {
            return "SearchResponse(searchListing=" + this.searchListing + ")";
        }
    }

    /**
     * Wraps the filters returned under searchListing; filters is required and never null.
     */
    public static final class Data {
        public final Filters filters;

        public Data(Filters filters) {
            Intrinsics.checkNotNullParameter(filters, "filters");
            this.filters = filters;
        }

        public final Filters getFilters() {
            return this.filters;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.filters, ((Data) other).filters);
        }

        public int hashCode() {
            return this.filters.hashCode();
        }

        public String toString() {
            return "Data(filters=" + this.filters + ")";
        }
    }

    /**
     * Holds the __typename together with the smart-filters fragment; both are required.
     */
    public static final class Filters {
        public final String typename;
        public final SmartFilters smartFilters;

        /**
         * The null check reports the parameter as "__typename", the response field's name, not the
         * Java field typename.
         */
        public Filters(String typename, SmartFilters smartFilters) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(smartFilters, "smartFilters");
            this.typename = typename;
            this.smartFilters = smartFilters;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final SmartFilters getSmartFilters() {
            return this.smartFilters;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Filters)) {
                return false;
            }
            Filters filter = (Filters) other;
            // Both fields must match, so two Filters with equal smartFilters but different
            // typename are unequal.
            return Intrinsics.areEqual(this.typename, filter.typename) && Intrinsics.areEqual(this.smartFilters, filter.smartFilters);
        }

        public int hashCode() {
            // The hash is 31 times the typename hash plus the smartFilters hash, wrapping on int
            // overflow; with hashes 2 and 5 the result is 67.
            return (this.typename.hashCode() * 31) + this.smartFilters.hashCode();
        }

        public String toString() {
            return "Filters(__typename=" + this.typename + ", smartFilters=" + this.smartFilters + ")";
        }
    }
}
