/*
 * Describes one GraphQL query that fetches the smart filters of a company listing, together with
 * the Apollo members needed to run it. The five variables sit in immutable fields, and the
 * optional ones are Apollo Optional values, so an absent variable is kept apart from one set to
 * null. At run time, document() supplies the query text from Companion, serializeVariables hands
 * this object to CompanyFilterInputAdapter, and adapter() supplies a response parser built on
 * CompanyListingAdapter3. The nested CompanyListing, Data and Filters classes are value holders
 * with field-wise equality that follow the response path data, companyListing, filters.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Operation;

public final class CompanyFiltersQuery implements Query {
    public static final Companion Companion = new Companion(null);
    /**
     * Required variable, sent as the non-null $companyId and passed to companyListing as
     * company_id.
     */
    public final int companyId;
    /**
     * Each of these four Optionals is itself never null, which the constructor checks, and
     * Optional.Absent stands for a variable given no value.
     */
    public final Optional params;
    public final Optional limit;
    public final Optional offset;
    public final Optional sortType;
    public static final int $stable = 8;

    /**
     * Holds the companyListing object of the response, which carries only its filters, so equality
     * and hash come from filters alone.
     */
    public static final class CompanyListing {
        public final Filters filters;

        public CompanyListing(Filters filters) {
            Intrinsics.checkNotNullParameter(filters, "filters");
            this.filters = filters;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyListing)) {
                return false;
            }
            CompanyListing companyListing = (CompanyListing) other;
            return Intrinsics.areEqual(this.filters, companyListing.filters);
        }

        public final Filters getFilters() {
            return this.filters;
        }

        public int hashCode() {
            return this.filters.hashCode();
        }

        public String toString() {
            return "CompanyListing(filters=" + this.filters + ")";
        }
    }

    /**
     * Root of the response data; two Data objects are equal when their companyListing values are
     * equal.
     */
    public static final class Data implements Operation.Data {
        public final CompanyListing companyListing;

        public Data(CompanyListing companyListing) {
            Intrinsics.checkNotNullParameter(companyListing, "companyListing");
            this.companyListing = companyListing;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.companyListing, ((Data) other).companyListing);
        }

        public final CompanyListing getCompanyListing() {
            return this.companyListing;
        }

        public int hashCode() {
            return this.companyListing.hashCode();
        }

        public String toString() {
            return "Data(companyListing=" + this.companyListing + ")";
        }
    }

    /**
     * Pairs the GraphQL __typename with the fields read through the FiltersSmartFiltersFragment
     * fragment; the constructor rejects null for both.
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

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Filters)) {
                return false;
            }
            Filters filters = (Filters) other;
            return Intrinsics.areEqual(this.typename, filters.typename) && Intrinsics.areEqual(this.filtersSmartFiltersFragment, filters.filtersSmartFiltersFragment);
        }

        public final SmartFilters getFiltersSmartFiltersFragment() {
            return this.filtersSmartFiltersFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public int hashCode() {
            // Hash is the typename hash times 31 plus the fragment hash, covering the same two
            // fields that equals compares.
            return (this.typename.hashCode() * 31) + this.filtersSmartFiltersFragment.hashCode();
        }

        public String toString() {
            return "Filters(__typename=" + this.typename + ", filtersSmartFiltersFragment=" + this.filtersSmartFiltersFragment + ")";
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyFiltersQuery)) {
            return false;
        }
        CompanyFiltersQuery companyFiltersQuery = (CompanyFiltersQuery) other;
        // Compares companyId numerically and the four Optional variables with equals, so two
        // queries with the same variable values are equal and hash alike.
        return this.companyId == companyFiltersQuery.companyId && Intrinsics.areEqual(this.params, companyFiltersQuery.params) && Intrinsics.areEqual(this.limit, companyFiltersQuery.limit) && Intrinsics.areEqual(this.offset, companyFiltersQuery.offset) && Intrinsics.areEqual(this.sortType, companyFiltersQuery.sortType);
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final Optional getLimit() {
        return this.limit;
    }

    public final Optional getOffset() {
        return this.offset;
    }

    public final Optional getParams() {
        return this.params;
    }

    public final Optional getSortType() {
        return this.sortType;
    }

    public int hashCode() {
        // Folds the five field hashes from left to right, multiplying the running total by 31
        // before each addition; Integer.hashCode of companyId is the int itself.
        return (((((((Integer.hashCode(this.companyId) * 31) + this.params.hashCode()) * 31) + this.limit.hashCode()) * 31) + this.offset.hashCode()) * 31) + this.sortType.hashCode();
    }

    public String toString() {
        return "CompanyFiltersQuery(companyId=" + this.companyId + ", params=" + this.params + ", limit=" + this.limit + ", offset=" + this.offset + ", sortType=" + this.sortType + ")";
    }

    // Parameters whose bit is set in the mask fall back to an absent value.
    public CompanyFiltersQuery(int companyId, Optional params, Optional limit, Optional offset, Optional sortType, int mask, DefaultConstructorMarker marker) {
        // Worked example: mask 6 (2 plus 4) turns params and limit into Absent, while offset and
        // sortType keep the values passed in; bit 1 is never tested, so companyId is always taken
        // as given.
        this(companyId, (mask & 2) != 0 ? Optional.Absent.INSTANCE : params, (mask & 4) != 0 ? Optional.Absent.INSTANCE : limit, (mask & 8) != 0 ? Optional.Absent.INSTANCE : offset, (mask & 16) != 0 ? Optional.Absent.INSTANCE : sortType);
    }

    /**
     * Every Optional argument must be non-null, so a caller leaves a variable out by passing
     * Optional.Absent, not null.
     */
    public CompanyFiltersQuery(int companyId, Optional params, Optional limit, Optional offset, Optional sortType) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(limit, "limit");
        Intrinsics.checkNotNullParameter(offset, "offset");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        this.companyId = companyId;
        this.params = params;
        this.limit = limit;
        this.offset = offset;
        this.sortType = sortType;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The FiltersSmartFiltersFragment definition follows the operation in the same string,
         * because the operation spreads that fragment inside filters.
         */
        public final String getQuery() {
            return "query CompanyFiltersQuery($companyId: Int!, $params: Any, $limit: Int, $offset: Int, $sortType: String) { companyListing(company_id: $companyId, params: $params, limit: $limit, offset: $offset, sort: $sortType) { filters { __typename ...FiltersSmartFiltersFragment } } }  fragment FiltersSmartFiltersFragment on ListingFilters { total deliveryFilter { name values { value title count selected } } attributeFilters { name title type min max fromValue toValue measureUnit values { value_str title count selected position positionInPreview } } binaryFilters { name values { value title selected icon darkIcon displayType } } categoryFilter { name title type values { value_str title count selected } } priceChartFilter { values measureUnit } productGroupFilter { name title type values { title count parent value_str selected } } regionFilter { name title values { value title count selected groupName } } }";
        }
    }

    @Override
    public Adapter adapter() {
        // Response parsing goes through CompanyListingAdapter3, wrapped in an ObjectAdapter with
        // buffering turned off.
        return new com.apollographql.apollo3.api.ObjectAdapter(CompanyListingAdapter3.INSTANCE, false);
    }

    @Override
    public String id() {
        // Constant operation identifier; it stays the same whatever the variable values are.
        return "820495d29d7a293d7ab0070c380f95bc6a681ed37e644f9e56783c66f68de595";
    }

    @Override
    public String document() {
        // Returns the same text as Companion.getQuery(), so both ways of reading the query always
        // agree.
        return Companion.getQuery();
    }

    @Override
    public String name() {
        return "CompanyFiltersQuery";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing of the variables is left to CompanyFilterInputAdapter, which receives the whole
        // query object.
        CompanyFilterInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the compiled root field named data of the schema Query type, with the
        // companyListing selections taken from CompanyFiltersQuerySelections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2c.feature.smart.filters.selections.CompanyFiltersQuerySelections.INSTANCE.getCompanyListingSelections()).build();
    }
}
