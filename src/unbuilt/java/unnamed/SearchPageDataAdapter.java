/*
 * Reads and writes the searchListing object of InitialSearchListingQuery as Apollo JSON. company
 * and searchTermData go through nullable object adapters, and page through a non-null one. Each
 * delegates the nested object to its own adapter.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;

public final class SearchPageDataAdapter implements Adapter {
    public static final SearchPageDataAdapter INSTANCE = new SearchPageDataAdapter();
    /**
     * Order matters here. selectName returns an index into this list, so 0 is company, 1 is page
     * and 2 is searchTermData, matching the branches in fromJson.
     */
    public static final List KEYS = CollectionsKt.listOf((Object[]) new String[]{"company", "page", "searchTermData"});
    public static final int FIELD_COUNT = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (InitialSearchListingQuery.SearchListing) value);
    }

    @Override
    public InitialSearchListingQuery.SearchListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        InitialSearchListingQuery.Company company = null;
        InitialSearchListingQuery.SearchTermData searchTermData = null;
        InitialSearchListingQuery.Page page = null;
        // Accepts the names in whatever order they arrive; a repeated name overwrites the value
        // read earlier.
        while (true) {
            int iSelectName = reader.selectName(KEYS);
            if (iSelectName == 0) {
                company = (InitialSearchListingQuery.Company) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeliveryOptionsAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                page = (InitialSearchListingQuery.Page) new com.apollographql.apollo3.api.ObjectAdapter(SearchResultAdapter4.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0, 1 or 2 ends the read, and the object is built from the
                // fields seen up to that point.
                if (iSelectName != 2) {
                    // page is required and this throws if it was never read, while a missing
                    // company or searchTermData simply stays null.
                    Intrinsics.checkNotNull(page);
                    return new InitialSearchListingQuery.SearchListing(company, page, searchTermData);
                }
                searchTermData = (InitialSearchListingQuery.SearchTermData) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter10.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialSearchListingQuery.SearchListing value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes all three fields in a fixed order, emitting null for an absent company or
        // searchTermData rather than leaving the field out.
        writer.name("company");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeliveryOptionsAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getCompany());
        writer.name("page");
        new com.apollographql.apollo3.api.ObjectAdapter(SearchResultAdapter4.INSTANCE, true).toJson(writer, customScalarAdapters, value.getPage());
        writer.name("searchTermData");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter10.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSearchTermData());
    }
}
