/*
 * Converts the listingByUrl query result between JSON and ListingByUrlQuery.Data. fromJson reads
 * the listingByUrl field through ProductSearchAdapter wrapped in an ObjectAdapter, and it requires
 * that field to be present. write emits the same field name and nested object the same way, and
 * toJson casts its untyped value to Data before delegating to write.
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

public final class ListingByUrlAdapter implements Adapter {

    public static final ListingByUrlAdapter INSTANCE = new ListingByUrlAdapter();

    /**
     * Names that fromJson matches against; index 0 is listingByUrl.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("listingByUrl");

    public static final int stable;

    static {
        stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ListingByUrlQuery.Data) value);
    }

    @Override
    public ListingByUrlQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ListingByUrlQuery.ListingByUrl listingByUrl = null;
        // The loop ends as soon as selectName returns anything other than 0; if the field occurs
        // twice, the later value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            listingByUrl = (ListingByUrlQuery.ListingByUrl) new com.apollographql.apollo3.api.ObjectAdapter(ProductSearchAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws when no listingByUrl field was read, so Data is never built with a null listing.
        Intrinsics.checkNotNull(listingByUrl);
        return new ListingByUrlQuery.Data(listingByUrl);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListingByUrlQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("listingByUrl");
        new com.apollographql.apollo3.api.ObjectAdapter(ProductSearchAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getListingByUrl());
    }
}
