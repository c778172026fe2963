package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SearchPageDataAdapter implements Adapter {
    public static final SearchPageDataAdapter INSTANCE = new SearchPageDataAdapter();
    /**
     * Indexes line up with the branches in fromJson: 0 company, 1 page, 2 searchTermData.
     */
    public static final List KEYS = CollectionsKt.listOf((Object[]) new String[]{"company", "page", "searchTermData"});
    public static final int FIELD_COUNT = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (InitialSearchListingQuery.SearchListing) value);
    }

    @Override
    public InitialSearchListingQuery.SearchListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        InitialSearchListingQuery.Company company = null;
        InitialSearchListingQuery.SearchTermData searchTermData = null;
        InitialSearchListingQuery.Page page = null;
        while (true) {
            int iSelectName = reader.selectName(KEYS);
            if (iSelectName == 0) {
                // The nullable wrapper lets company be absent or null.
                company = (InitialSearchListingQuery.Company) F3.b(F3.c(DeliveryOptionsAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                page = (InitialSearchListingQuery.Page) F3.c(SearchResultAdapter4.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                if (iSelectName != 2) {
                    // Page is required, so a response without it throws here.
                    Intrinsics.checkNotNull(page);
                    return new InitialSearchListingQuery.SearchListing(company, page, searchTermData);
                }
                searchTermData = (InitialSearchListingQuery.SearchTermData) F3.b(F3.c(TypenameFragmentAdapter10.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialSearchListingQuery.SearchListing value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("company");
        F3.b(F3.c(DeliveryOptionsAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getCompany());
        writer.name("page");
        F3.c(SearchResultAdapter4.INSTANCE, true).toJson(writer, customScalarAdapters, value.getPage());
        writer.name("searchTermData");
        F3.b(F3.c(TypenameFragmentAdapter10.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSearchTermData());
    }
}
