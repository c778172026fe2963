/*
 * Converts SearchListingQuery.SearchListing to and from Apollo JSON. fromJson matches incoming
 * field names against RESPONSE_NAMES in any order and hands each value to a nested object adapter,
 * while writeValue emits the five fields in a fixed order. company, category and searchTermData
 * pass through NullableAdapter and may be null, but filters and page may not.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class SearchQueryDataAdapter implements Adapter {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final SearchQueryDataAdapter INSTANCE = new SearchQueryDataAdapter();
    /**
     * Positions in this list are the case numbers in fromJson, so reordering it without changing
     * the switch would send values to the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"company", "filters", "category", "page", "searchTermData"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The value is cast, so anything other than a SearchListing throws ClassCastException.
        writeValue(jsonWriter, customScalarAdapters, (SearchListingQuery.SearchListing) value);
    }

    @Override
    public SearchListingQuery.SearchListing fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each field starts as null, so a name absent from the response stays null.
        SearchListingQuery.Company2 company = null;
        SearchListingQuery.Filters filters = null;
        SearchListingQuery.Category category = null;
        SearchListingQuery.Page page = null;
        SearchListingQuery.SearchTermData searchTermData = null;
        while (true) {
            // selectName gives the index of the matched name; any other result falls to the
            // default branch, which ends reading.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableAdapter turns a JSON null into null before the object adapter is
                    // used.
                    company = (SearchListingQuery.Company2) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SearchListingCompanyAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    // There is no NullableAdapter here, so a JSON null for filters is not
                    // accepted.
                    filters = (SearchListingQuery.Filters) new com.apollographql.apollo3.api.ObjectAdapter(ProductRefAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    category = (SearchListingQuery.Category) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SearchListingCategoryAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    page = (SearchListingQuery.Page) new com.apollographql.apollo3.api.ObjectAdapter(SearchResultAdapter5.instance, true).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    searchTermData = (SearchListingQuery.SearchTermData) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SearchTermDataAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // Required fields are checked only after reading ends. For example, a response
                    // holding only "company" leaves filters null, and this check throws a
                    // NullPointerException.
                    Intrinsics.checkNotNull(filters);
                    Intrinsics.checkNotNull(page);
                    return new SearchListingQuery.SearchListing(company, filters, category, page, searchTermData);
            }
        }
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SearchListingQuery.SearchListing searchListing) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(searchListing, "value");
        // Null fields are still written, as JSON null, so the output always carries all five
        // names.
        jsonWriter.name("company");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SearchListingCompanyAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, searchListing.getCompany());
        jsonWriter.name("filters");
        new com.apollographql.apollo3.api.ObjectAdapter(ProductRefAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, searchListing.getFilters());
        jsonWriter.name("category");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SearchListingCategoryAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, searchListing.getCategory());
        jsonWriter.name("page");
        new com.apollographql.apollo3.api.ObjectAdapter(SearchResultAdapter5.instance, true).toJson(jsonWriter, customScalarAdapters, searchListing.getPage());
        jsonWriter.name("searchTermData");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SearchTermDataAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, searchListing.getSearchTermData());
    }
}
