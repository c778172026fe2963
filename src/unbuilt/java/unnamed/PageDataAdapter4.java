/*
 * Reads and writes the top-level data of the initial search listing query as two object fields,
 * premiumAdvBlock and searchListing, inside an object the caller has already opened. fromJson
 * loops over field names and delegates each value to a nested adapter wrapped in ObjectAdapter.
 * writeData emits both names in the same order. Both fields are required when reading.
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

public final class PageDataAdapter4 implements Adapter {
    public static final PageDataAdapter4 INSTANCE = new PageDataAdapter4();
    /**
     * selectName index 0 maps to premiumAdvBlock and 1 maps to searchListing, so this order must
     * match the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"premiumAdvBlock", "searchListing"});
    public static final int MAX_ITEMS = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts the untyped value, so anything other than InitialSearchListingQuery.Data throws
        // ClassCastException.
        writeData(writer, customScalarAdapters, (InitialSearchListingQuery.Data) value);
    }

    @Override
    public InitialSearchListingQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        InitialSearchListingQuery.PremiumAdvBlock premiumAdvBlock = null;
        InitialSearchListingQuery.SearchListing searchListing = null;
        while (true) {
            // A repeated name overwrites the earlier value, and any index other than 0 or 1 ends
            // the read.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // If either field never arrived, for example in a body with only
                    // searchListing, the check throws before Data is built.
                    Intrinsics.checkNotNull(premiumAdvBlock);
                    Intrinsics.checkNotNull(searchListing);
                    return new InitialSearchListingQuery.Data(premiumAdvBlock, searchListing);
                }
                searchListing = (InitialSearchListingQuery.SearchListing) new com.apollographql.apollo3.api.ObjectAdapter(SearchPageDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                premiumAdvBlock = (InitialSearchListingQuery.PremiumAdvBlock) new com.apollographql.apollo3.api.ObjectAdapter(ProductsAdapter5.instance, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialSearchListingQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("premiumAdvBlock");
        // ObjectAdapter writes the nested object's braces around the fields that ProductsAdapter5
        // emits.
        new com.apollographql.apollo3.api.ObjectAdapter(ProductsAdapter5.instance, false).toJson(writer, customScalarAdapters, value.getPremiumAdvBlock());
        writer.name("searchListing");
        new com.apollographql.apollo3.api.ObjectAdapter(SearchPageDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSearchListing());
    }
}
