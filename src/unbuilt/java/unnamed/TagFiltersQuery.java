/*
 * Apollo GraphQL query for the filters of a tag listing, found by an alias and optionally narrowed
 * by search term, params, limit, offset and sort. The instance carries the variables, and
 * serializeVariables hands them to SearchQueryVariablesAdapter. document, id and name describe the
 * operation, and adapter parses the response. The parsed data nests Data, TagListing and Filters
 * in the shape of the query's selection set, with Filters holding the fragment result, and
 * rootField supplies the compiled selections on the root Query type.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TagFiltersQuery implements Query {

    /**
     * Result of the filters selection: the __typename sent by the server plus the fragment parsed
     * from the same object, both required.
     */
    public static final class Filters {

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Filters)) return false;
            Filters o = (Filters) other;
            if (!Intrinsics.areEqual(this.__typename, o.__typename)) return false;
            if (!Intrinsics.areEqual(this.filtersSmartFiltersFragment, o.filtersSmartFiltersFragment)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: __typename "A" (hash 65) and a fragment hash h give 65*31 + h = 2015 + h.
            return ((this.__typename.hashCode() * 31) + this.filtersSmartFiltersFragment.hashCode());
        }

        @Override
        public final String toString() {
            return ("Filters(__typename=" + this.__typename + ", filtersSmartFiltersFragment=" + this.filtersSmartFiltersFragment + ")");
        }

        public final FiltersSmartFiltersFragment filtersSmartFiltersFragment;
        public final String __typename;

        public Filters(String __typename, FiltersSmartFiltersFragment filtersSmartFiltersFragment) {
            super();
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(filtersSmartFiltersFragment, "filtersSmartFiltersFragment");
            this.__typename = __typename;
            this.filtersSmartFiltersFragment = filtersSmartFiltersFragment;
        }

        public final FiltersSmartFiltersFragment getFiltersSmartFiltersFragment() {
            return this.filtersSmartFiltersFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }
    }

    /**
     * Wraps the single filters field the query selects on tagListing.
     */
    public static final class TagListing {

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TagListing)) return false;
            TagListing o = (TagListing) other;
            if (!Intrinsics.areEqual(this.filters, o.filters)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.filters.hashCode();
        }

        @Override
        public final String toString() {
            return ("TagListing(filters=" + this.filters + ")");
        }

        public final Filters filters;

        public TagListing(Filters filters) {
            super();
            Intrinsics.checkNotNullParameter(filters, "filters");
            this.filters = filters;
        }

        public final Filters getFilters() {
            return this.filters;
        }
    }


    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Operation text. The variables map onto tagListing arguments, with searchTerm sent as
         * search_term and sortType as sort, and filters is expanded by the
         * FiltersSmartFiltersFragment definition appended after the query. The variables written
         * for a request must use these names.
         */
        public final String document() {
            return "query TagFiltersQuery($alias: String!, $searchTerm: String, $params: Any, $limit: Int, $offset: Int, $sortType: String) { tagListing(alias: $alias, search_term: $searchTerm, params: $params, limit: $limit, offset: $offset, sort: $sortType) { filters { __typename ...FiltersSmartFiltersFragment } } }  fragment FiltersSmartFiltersFragment on ListingFilters { total deliveryFilter { name values { value title count selected } } attributeFilters { name title type min max fromValue toValue measureUnit values { value_str title count selected position positionInPreview } } binaryFilters { name values { value title selected icon darkIcon displayType } } categoryFilter { name title type values { value_str title count selected } } priceChartFilter { values measureUnit } productGroupFilter { name title type values { title count parent value_str selected } } regionFilter { name title values { value title count selected groupName } } }";
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final int BUFFER_SIZE = 8;

    /**
     * Required variable, declared String! in the document.
     */
    public final String alias;
    /**
     * Apollo Optional: Absent leaves the variable out of the request, and Present sends its value,
     * which may be null.
     */
    public final Optional searchTerm;
    public final Optional params;
    public final Optional limit;
    public final Optional offset;
    public final Optional sortType;

    /**
     * Root result type for this operation; holds the required tagListing.
     */
    public static final class Data implements Operation.Data {

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Data)) return false;
            Data o = (Data) other;
            if (!Intrinsics.areEqual(this.tagListing, o.tagListing)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.tagListing.hashCode();
        }

        @Override
        public final String toString() {
            return ("Data(tagListing=" + this.tagListing + ")");
        }

        public final TagListing tagListing;

        public Data(TagListing tagListing) {
            super();
            Intrinsics.checkNotNullParameter(tagListing, "tagListing");
            this.tagListing = tagListing;
        }

        public final TagListing getTagListing() {
            return this.tagListing;
        }
    }

    /**
     * All six arguments are checked non-null, so an unset optional variable is Optional.Absent
     * rather than null.
     */
    public TagFiltersQuery(String alias, Optional searchTerm, Optional params, Optional limit, Optional offset, Optional sortType) {
        super();
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(limit, "limit");
        Intrinsics.checkNotNullParameter(offset, "offset");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        this.alias = alias;
        this.searchTerm = searchTerm;
        this.params = params;
        this.limit = limit;
        this.offset = offset;
        this.sortType = sortType;
    }

    /**
     * Kotlin default-argument bridge: the bits 2, 4, 8, 16 and 32 of i replace arguments two to
     * six with Optional.Absent, and bit 1 is ignored because alias has no default. Example: i = 6
     * makes searchTerm and params Absent and keeps the other values as passed.
     */
    public TagFiltersQuery(String str, Optional optional, Optional optional2, Optional optional3, Optional optional4, Optional optional5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? Optional.Absent.INSTANCE : optional, (i & 4) != 0 ? Optional.Absent.INSTANCE : optional2, (i & 8) != 0 ? Optional.Absent.INSTANCE : optional3, (i & 16) != 0 ? Optional.Absent.INSTANCE : optional4, (i & 32) != 0 ? Optional.Absent.INSTANCE : optional5);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variable writing is delegated to SearchQueryVariablesAdapter, which receives this query
        // and the custom scalar adapters.
        SearchQueryVariablesAdapter.instance.writeVariables(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Builds a new wrapper around TagListingAdapter on each call; the false argument leaves
        // the response unbuffered.
        return new com.apollographql.apollo3.api.ObjectAdapter(TagListingAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Fixed operation identifier, returned as is; Apollo can send it in place of the document
        // for persisted queries.
        return "169afad6ebeb04dd38abefc58721d436607db008bb4513d09b565928f418bf1e";
    }

    @Override
    public String document() {
        // Delegates to the companion, so one copy of the text is shared by all instances.
        return Companion.document();
    }

    @Override
    public String name() {
        // Operation name sent with the request; it matches the name declared in the document.
        return "TagFiltersQuery";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TagFiltersQuery)) return false;
        TagFiltersQuery o = (TagFiltersQuery) other;
        if (!Intrinsics.areEqual(this.alias, o.alias)) return false;
        if (!Intrinsics.areEqual(this.searchTerm, o.searchTerm)) return false;
        if (!Intrinsics.areEqual(this.params, o.params)) return false;
        if (!Intrinsics.areEqual(this.limit, o.limit)) return false;
        if (!Intrinsics.areEqual(this.offset, o.offset)) return false;
        if (!Intrinsics.areEqual(this.sortType, o.sortType)) return false;
        return true;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final Optional getLimit() {
        return this.limit;
    }

    public final Optional getOffset() {
        return this.offset;
    }

    @Override
    public final int hashCode() {
        return this.sortType.hashCode() + ((this.offset.hashCode() + ((this.limit.hashCode() + ((this.params.hashCode() + ((this.searchTerm.hashCode() + (this.alias.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final Optional getParams() {
        return this.params;
    }

    public final Optional getSearchTerm() {
        return this.searchTerm;
    }

    public final Optional getSortType() {
        return this.sortType;
    }

    @Override
    public final String toString() {
        String alias = this.alias;
        Optional searchTerm = this.searchTerm;
        Optional params = this.params;
        Optional limit = this.limit;
        Optional offset = this.offset;
        Optional sortType = this.sortType;
        StringBuilder sb = new StringBuilder("TagFiltersQuery(alias=");
        sb.append(alias);
        sb.append(", searchTerm=");
        sb.append(searchTerm);
        sb.append(", params=");
        sb.append(params);
        sb.append(", limit=");
        sb.append(limit);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(", sortType=");
        sb.append(sortType);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2c.feature.smart.filters.selections.TagFiltersQuerySelections.INSTANCE.getTagListingSelections()).build();
    }
}
