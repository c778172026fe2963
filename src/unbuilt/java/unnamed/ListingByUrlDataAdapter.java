/*
 * Converts the response data of the listing-by-URL GraphQL query to and from JSON with Apollo's
 * streaming reader and writer. The single field "listingByUrl" is read and written through an
 * ObjectAdapter that wraps SearchFilterAdapter. INSTANCE is the shared adapter, and RESPONSE_NAMES
 * lists the one field name that fromJson recognises.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.Adapters;

public final class ListingByUrlDataAdapter implements Adapter<ListingByUrlQuery.Data> {
    public static final ListingByUrlDataAdapter INSTANCE = new ListingByUrlDataAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("listingByUrl");

    @Override
    public ListingByUrlQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ListingByUrlQuery.ListingByUrl listingByUrl = null;
        // selectName returns the index of the current name in RESPONSE_NAMES, so 0 means
        // "listingByUrl". Any other result ends the loop, so an unknown name stops reading. A
        // repeated field overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            listingByUrl = (ListingByUrlQuery.ListingByUrl) new com.apollographql.apollo3.api.ObjectAdapter(SearchFilterAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws if the response never contained "listingByUrl", because Data needs a non-null
        // value.
        Intrinsics.checkNotNull(listingByUrl);
        return new ListingByUrlQuery.Data(listingByUrl);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListingByUrlQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("listingByUrl");
        new com.apollographql.apollo3.api.ObjectAdapter(SearchFilterAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getListingByUrl());
    }
}
