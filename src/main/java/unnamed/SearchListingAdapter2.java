/*
 * Apollo JSON adapter for the top level of SearchListingQuery data, which holds a premiumAdvBlock
 * object and a searchListing object. fromJson reads whichever of the two names comes next, decodes
 * each with its own object adapter and requires both to be present. toJson writes them in a fixed
 * order with the same adapters.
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

public final class SearchListingAdapter2 implements Adapter {
    public static final SearchListingAdapter2 INSTANCE = new SearchListingAdapter2();
    /**
     * The position in this list is what selectName returns, so index 0 selects premiumAdvBlock and
     * index 1 searchListing; reordering the list would swap the decoders.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"premiumAdvBlock", "searchListing"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (SearchListingQuery.Data) value);
    }

    @Override
    public SearchListingQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        int selectedIndex;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SearchListingQuery.PremiumAdvBlock premiumAdvBlockFromJson = null;
        SearchListingQuery.SearchListing searchListingFromJson = null;
        // Loops until selectName returns anything other than 0 or 1; a name seen twice keeps only
        // the last decoded value.
        while (true) {
            selectedIndex = reader.selectName(SearchListingAdapter2.RESPONSE_NAMES);
            if (selectedIndex != 0) {
                if (selectedIndex != 1) {
                    break;
                }
                searchListingFromJson = (SearchListingQuery.SearchListing) new com.apollographql.apollo3.api.ObjectAdapter(SearchQueryDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                premiumAdvBlockFromJson = (SearchListingQuery.PremiumAdvBlock) new com.apollographql.apollo3.api.ObjectAdapter(ProductsDataAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        // A response missing either object fails here with an exception instead of producing Data
        // with a null part.
        Intrinsics.checkNotNull(premiumAdvBlockFromJson);
        Intrinsics.checkNotNull(searchListingFromJson);
        return new SearchListingQuery.Data(premiumAdvBlockFromJson, searchListingFromJson);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchListingQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both names are always written, premiumAdvBlock first, each followed by its value through
        // the same adapter pair fromJson uses.
        writer.name("premiumAdvBlock");
        new com.apollographql.apollo3.api.ObjectAdapter(ProductsDataAdapter5.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPremiumAdvBlock());
        writer.name("searchListing");
        new com.apollographql.apollo3.api.ObjectAdapter(SearchQueryDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSearchListing());
    }
}
