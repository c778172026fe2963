/*
 * GraphQL query that fetches smart-filter definitions for a manufacturer listing. It takes a
 * required alias and optional params, limit, offset and sort. Apollo calls id, document and name
 * to identify it, serializeVariables to write the variables through ProductSearchAliasAdapter, and
 * adapter to parse the reply. The parsed shape is Data, then ManufacturerListing, then Filters,
 * and Filters holds __typename plus the fragment payload as SmartFilters. Query instances are
 * value objects whose equality and hash cover all five variables.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ManufacturerFiltersQuery implements Query {
    public static final Companion Companion = new Companion(null);
    public static final int SIZE = 8;
    public final String alias;
    /**
     * Each Optional separates an omitted variable (Absent) from one that is sent with a value.
     */
    public final Optional<Object> params;
    public final Optional<Integer> limit;
    public final Optional<Integer> offset;
    public final Optional<String> sortType;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The document defines FiltersSmartFiltersFragment after the operation because the query
         * spreads it into filters. The sort argument is fed from $sortType.
         */
        public final String getOperationDocument() {
            return "query ManufacturerFiltersQuery($alias: String!, $params: Any, $limit: Int, $offset: Int, $sortType: String) { manufacturerListing(alias: $alias, params: $params, limit: $limit, offset: $offset, sort: $sortType) { filters { __typename ...FiltersSmartFiltersFragment } } }  fragment FiltersSmartFiltersFragment on ListingFilters { total deliveryFilter { name values { value title count selected } } attributeFilters { name title type min max fromValue toValue measureUnit values { value_str title count selected position positionInPreview } } binaryFilters { name values { value title selected icon darkIcon displayType } } categoryFilter { name title type values { value_str title count selected } } priceChartFilter { values measureUnit } productGroupFilter { name title type values { title count parent value_str selected } } regionFilter { name title values { value title count selected groupName } } }";
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Root of the parsed reply; the constructor requires the manufacturerListing field to be
     * non-null.
     */
    public static final class Data implements Operation.Data {
        public final ManufacturerListing manufacturerListing;

        public Data(ManufacturerListing manufacturerListing) {
            Intrinsics.checkNotNullParameter(manufacturerListing, "manufacturerListing");
            this.manufacturerListing = manufacturerListing;
        }

        public final ManufacturerListing getManufacturerListing() {
            return this.manufacturerListing;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (!Intrinsics.areEqual(this.manufacturerListing, data.manufacturerListing)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.manufacturerListing.hashCode();
        }

        @Override
        public String toString() {
            return "Data(manufacturerListing=" + this.manufacturerListing + ")";
        }
    }

    /**
     * Only filters is selected under manufacturerListing, so it is the listing's single field
     * here.
     */
    public static final class ManufacturerListing {
        public final Filters filters;

        public ManufacturerListing(Filters filters) {
            Intrinsics.checkNotNullParameter(filters, "filters");
            this.filters = filters;
        }

        public final Filters getFilters() {
            return this.filters;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ManufacturerListing)) {
                return false;
            }
            ManufacturerListing manufacturerListing = (ManufacturerListing) obj;
            if (!Intrinsics.areEqual(this.filters, manufacturerListing.filters)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.filters.hashCode();
        }

        @Override
        public String toString() {
            return "ManufacturerListing(filters=" + this.filters + ")";
        }
    }

    /**
     * __typename is selected next to the fragment spread in the document, and it is stored
     * together with the fragment's data.
     */
    public static final class Filters {
        public final SmartFilters filtersSmartFiltersFragment;
        public final String typename;

        public Filters(String typename, SmartFilters filtersSmartFiltersFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(filtersSmartFiltersFragment, "filtersSmartFiltersFragment");
            this.typename = typename;
            this.filtersSmartFiltersFragment = filtersSmartFiltersFragment;
        }

        public final SmartFilters getFiltersSmartFiltersFragment() {
            return this.filtersSmartFiltersFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Filters)) {
                return false;
            }
            Filters filters = (Filters) obj;
            if (!Intrinsics.areEqual(this.typename, filters.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.filtersSmartFiltersFragment, filters.filtersSmartFiltersFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes with the usual 31 multiplier, over the same fields equals
            // compares.
            return (this.typename.hashCode() * 31) + this.filtersSmartFiltersFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Filters(__typename=" + this.typename + ", filtersSmartFiltersFragment=" + this.filtersSmartFiltersFragment + ")";
        }
    }

    /**
     * Every argument must be non-null, including the Optional wrappers; an omitted variable is
     * Optional.Absent, never null.
     */
    public ManufacturerFiltersQuery(String alias, Optional<Object> params, Optional<Integer> limit, Optional<Integer> offset, Optional<String> sortType) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(limit, "limit");
        Intrinsics.checkNotNullParameter(offset, "offset");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        this.alias = alias;
        this.params = params;
        this.limit = limit;
        this.offset = offset;
        this.sortType = sortType;
    }

    /**
     * Default-argument bridge: each set bit in i replaces one argument with Optional.Absent (2
     * params, 4 limit, 8 offset, 16 sortType). alias has no default. Example: i = 6 leaves params
     * and limit absent and passes offset and sortType through unchanged.
     */
    public ManufacturerFiltersQuery(String str, Optional optional, Optional optional2, Optional optional3, Optional optional4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? Optional.Absent.INSTANCE : optional, (i & 4) != 0 ? Optional.Absent.INSTANCE : optional2, (i & 8) != 0 ? Optional.Absent.INSTANCE : optional3, (i & 16) != 0 ? Optional.Absent.INSTANCE : optional4);
    }

    @Override
    public String id() {
        // Constant operation identifier, the same for any variable values, since variables travel
        // separately.
        return "3aee8372e9fc4c881b23616b3e5d03c8fdb45de2e8f6481cea0d77ff7d13c26d";
    }

    @Override
    public String document() {
        return Companion.getOperationDocument();
    }

    @Override
    public String name() {
        return "ManufacturerFiltersQuery";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variable writing is delegated to ProductSearchAliasAdapter, which gets this whole query
        // as its source.
        ProductSearchAliasAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // The false flag means the data adapter reads the reply straight from the stream without
        // buffering the object first.
        return new com.apollographql.apollo3.api.ObjectAdapter(ManufacturerListingAdapter.INSTANCE, false);
    }

    public final String getAlias() {
        return this.alias;
    }

    public final Optional<Object> getParams() {
        return this.params;
    }

    public final Optional<Integer> getLimit() {
        return this.limit;
    }

    public final Optional<Integer> getOffset() {
        return this.offset;
    }

    public final Optional<String> getSortType() {
        return this.sortType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!(other instanceof ManufacturerFiltersQuery)) {
            return false;
        }
        ManufacturerFiltersQuery that = (ManufacturerFiltersQuery) other;
        if (!Intrinsics.areEqual(this.alias, that.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, that.params)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, that.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offset, that.offset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortType, that.sortType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes ((((alias·31 + params)·31 + limit)·31 + offset)·31 + sortType). Int overflow
        // wraps silently, and the result stays consistent with equals.
        return (((((((this.alias.hashCode() * 31) + this.params.hashCode()) * 31) + this.limit.hashCode()) * 31) + this.offset.hashCode()) * 31) + this.sortType.hashCode();
    }

    @Override
    public String toString() {
        String alias = this.alias;
        Optional<Object> params = this.params;
        Optional<Integer> limit = this.limit;
        Optional<Integer> offset = this.offset;
        Optional<String> sortType = this.sortType;
        return "ManufacturerFiltersQuery(alias=" + alias + ", params=" + params + ", limit=" + limit + ", offset=" + offset + ", sortType=" + sortType + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is typed as the catalog schema's Query type and carries the
        // manufacturerListing selections, describing which fields the reply contains.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2c.feature.smart.filters.selections.ManufacturerFiltersQuerySelections.INSTANCE.getManufacturerListingSelections()).build();
    }
}
