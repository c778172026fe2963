/*
 * Apollo query operation that fetches the category filter values and the product total for one
 * wishlist listing. The four constructor arguments are the operation's variables;
 * serializeVariables hands the whole query to WishlistInputAdapter2 to write them. The response is
 * read through WishlistProductsListingAdapter2 into Data, then WishlistProductsListing, then
 * Filters and Page, then CategoryFilter2 and its values. id, name and the Companion's query text
 * identify the operation to the client. Equality and hashing of the query and of each nested type
 * compare every field, so two queries built from equal arguments are equal.
 */
package unnamed;

import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class WishlistProductFiltersQuery implements Query<WishlistProductFiltersQuery.Data> {

    /**
     * Single shared holder for queryText; document() calls it on every request for the text.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Non-null (the constructor checks it) and declared in queryText as the required $wishlistId:
     * String!.
     */
    public final String wishlistId;
    /**
     * Optional instead of a nullable type lets Apollo tell an absent variable apart from a present
     * one; the Optional reference itself must not be null.
     */
    public final Optional params;
    public final String sort;
    public final Optional search;

    /**
     * Response root; unlike Filters.categoryFilter, both of its parts are required and are
     * null-checked on construction.
     */
    public static final class WishlistProductsListing {
        public final Filters filters;
        public final Page page;

        public WishlistProductsListing(Filters filters, Page page) {
            Intrinsics.checkNotNullParameter(filters, "filters");
            Intrinsics.checkNotNullParameter(page, "page");
            this.filters = filters;
            this.page = page;
        }

        public final Filters getFilters() {
            return this.filters;
        }

        public final Page getPage() {
            return this.page;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishlistProductsListing)) {
                return false;
            }
            WishlistProductsListing listing = (WishlistProductsListing) other;
            if (!Intrinsics.areEqual(this.filters, listing.filters)) {
                return false;
            }
            return Intrinsics.areEqual(this.page, listing.page);
        }

        @Override
        public int hashCode() {
            return (this.filters.hashCode() * 31) + this.page.hashCode();
        }

        @Override
        public String toString() {
            return "WishlistProductsListing(filters=" + this.filters + ", page=" + this.page + ")";
        }

    }

    /**
     * Holds only the total the query selects under page; equality compares that int by value.
     */
    public static final class Page {

        public final int total;

        public Page(int total) {
            this.total = total;
        }

        public final int getTotal() {
            return this.total;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Page)) {
                return false;
            }
            return this.total == ((Page) other).total;
        }

        @Override
        public int hashCode() {

            return Integer.hashCode(this.total);
        }

        @Override
        public String toString() {
            return "Page(total=" + this.total + ")";
        }


    }

    /**
     * categoryFilter may be null. equals uses Intrinsics.areEqual, which treats two nulls as
     * equal, and hashCode maps null to 0.
     */
    public static final class Filters {
        public final CategoryFilter2 categoryFilter;

        public Filters(CategoryFilter2 categoryFilter) {
            this.categoryFilter = categoryFilter;
        }

        public final CategoryFilter2 getCategoryFilter() {
            return this.categoryFilter;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Filters)) {
                return false;
            }
            return Intrinsics.areEqual(this.categoryFilter, ((Filters) other).categoryFilter);
        }

        @Override
        public int hashCode() {

            return this.categoryFilter == null ? 0 : this.categoryFilter.hashCode();
        }

        @Override
        public String toString() {
            return "Filters(categoryFilter=" + this.categoryFilter + ")";
        }


    }

    /**
     * values must be non-null, though it may be empty. toString labels it CategoryFilter, after
     * the GraphQL field rather than the class name.
     */
    public static final class CategoryFilter2 {
        public final List values;

        public CategoryFilter2(List values) {
            Intrinsics.checkNotNullParameter(values, "values");
            this.values = values;
        }

        public final List getValues() {
            return this.values;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CategoryFilter2)) {
                return false;
            }
            return Intrinsics.areEqual(this.values, ((CategoryFilter2) other).values);
        }

        @Override
        public int hashCode() {
            return this.values.hashCode();
        }

        @Override
        public String toString() {
            return "CategoryFilter(values=" + this.values + ")";
        }
    }

    /**
     * One entry of categoryFilter.values from the query text. Every field is nullable, the
     * response's value_str is held as valueStr, and imageUrl is requested at width 360 and height
     * 300.
     */
    public static final class Value {
        public final Integer value;
        public final String valueStr;
        public final String title;
        public final Integer count;
        public final String imageUrl;
        public final Boolean selected;

        public Value(Integer value, String valueStr, String title, Integer count, String imageUrl, Boolean selected) {
            this.value = value;
            this.valueStr = valueStr;
            this.title = title;
            this.count = count;
            this.imageUrl = imageUrl;
            this.selected = selected;
        }

        public final Integer getCount() {
            return this.count;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final Boolean getSelected() {
            return this.selected;
        }

        public final String getTitle() {
            return this.title;
        }

        public final Integer getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Value)) {
                return false;
            }
            Value value2 = (Value) other;
            if (!Intrinsics.areEqual(this.value, value2.value)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.valueStr, value2.valueStr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, value2.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.count, value2.count)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, value2.imageUrl)) {
                return false;
            }
            return Intrinsics.areEqual(this.selected, value2.selected);
        }

        public final String getValueStr() {
            return this.valueStr;
        }

        @Override
        public int hashCode() {

            // Each null field adds 0, so a Value whose six fields are all null hashes to 0.
            return ((((((((((this.value == null ? 0 : this.value.hashCode()) * 31) + (this.valueStr == null ? 0 : this.valueStr.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.count == null ? 0 : this.count.hashCode())) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31) + (this.selected != null ? this.selected.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Value(value=" + this.value + ", value_str=" + this.valueStr + ", title=" + this.title + ", count=" + this.count + ", imageUrl=" + this.imageUrl + ", selected=" + this.selected + ")";
        }


    }

    /**
     * Top-level result handed back for this query; its single field is the required listing.
     */
    public static final class Data implements Query.Data {
        public final WishlistProductsListing wishlistProductsListing;

        public Data(WishlistProductsListing wishlistProductsListing) {
            Intrinsics.checkNotNullParameter(wishlistProductsListing, "wishlistProductsListing");
            this.wishlistProductsListing = wishlistProductsListing;
        }

        public final WishlistProductsListing getWishlistProductsListing() {
            return this.wishlistProductsListing;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.wishlistProductsListing, ((Data) other).wishlistProductsListing);
        }

        @Override
        public int hashCode() {
            return this.wishlistProductsListing.hashCode();
        }

        @Override
        public String toString() {
            return "Data(wishlistProductsListing=" + this.wishlistProductsListing + ")";
        }
    }

    /**
     * Throws if any argument is null, so a missing params or search must come in as an absent
     * Optional, not as null.
     */
    public WishlistProductFiltersQuery(String wishlistId, Optional params, String sort, Optional search) {
        Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(search, "search");
        this.wishlistId = wishlistId;
        this.params = params;
        this.sort = sort;
        this.search = search;
    }

    // Writes the query variables.
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The input adapter receives this query object itself rather than the four values
        // separately.
        WishlistInputAdapter2.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    // Adapter for the response data.
    @Override
    public Adapter adapter() {
        // Wraps the listing adapter for the data object; the false flag leaves the reader
        // unbuffered, so fields are read in stream order.
        return new com.apollographql.apollo3.api.ObjectAdapter(WishlistProductsListingAdapter2.instance, false);
    }

    // Operation id.
    @Override
    public String id() {
        // Fixed string returned unchanged on every call; it is not computed from document() at
        // runtime.
        return "161b082dd654530a74eadad2113357fdcedb0264dd1c1d9b5d3bffd9cbd8fbe3";
    }

    // Query document.
    @Override
    public String document() {
        return Companion.queryText();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a root field named data, typed by the schema's Query type, with no selections
        // attached.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Query.Companion.getType()).build();
    }

    // Operation name.
    @Override
    public String name() {
        // Same string as the operation name inside queryText.
        return "WishlistProductFiltersQuery";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishlistProductFiltersQuery)) {
            return false;
        }
        WishlistProductFiltersQuery query = (WishlistProductFiltersQuery) other;
        if (!Intrinsics.areEqual(this.wishlistId, query.wishlistId)) {
            return false;
        }
        // Optional values are compared by their own equals, so an absent params differs from a
        // present one.
        if (!Intrinsics.areEqual(this.params, query.params)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sort, query.sort)) {
            return false;
        }
        return Intrinsics.areEqual(this.search, query.search);
    }

    public final Optional getParams() {
        return this.params;
    }

    public final Optional getSearch() {
        return this.search;
    }

    public final String getSort() {
        return this.sort;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination over the same four fields that equals compares, which
        // keeps hashCode consistent with equals.
        return (((((this.wishlistId.hashCode() * 31) + this.params.hashCode()) * 31) + this.sort.hashCode()) * 31) + this.search.hashCode();
    }

    public final String getWishlistId() {
        return this.wishlistId;
    }

    @Override
    public String toString() {
        return "WishlistProductFiltersQuery(wishlistId=" + this.wishlistId + ", params=" + this.params + ", sort=" + this.sort + ", search=" + this.search + ")";
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Returns the same GraphQL text on each call. Only filters.categoryFilter.values and
         * page.total are selected, which matches the nested classes above field for field.
         */
        public final String queryText() {
            // Variable names and types here must match what WishlistInputAdapter2 writes in toJson().
            return "query WishlistProductFiltersQuery($wishlistId: String!, $params: Any, $sort: String!, $search: String) { wishlistProductsListing(wishlistId: $wishlistId, params: $params, sort: $sort, search: $search) { filters { categoryFilter { values { value value_str title count imageUrl(width: 360, height: 300) selected } } } page { total } } }";
        }

        /**
         * Kotlin's marker-taking form; the marker is ignored and the no-arg constructor runs,
         * which is how the static Companion field is created.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
