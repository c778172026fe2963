/*
 * Converts PaginationTagListingQuery.TagListing between JSON and objects through Apollo's Adapter
 * contract, using a shared INSTANCE. The only field is "page", whose nested object is read and
 * written by ProductsAdapter3 wrapped in an ObjectAdapter. toJson casts its value and delegates to
 * writeData, which emits the field name and then the nested page. fromJson accepts only the names
 * in RESPONSE_NAMES and builds the TagListing once selectName stops matching.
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

public final class PageWrapperAdapter implements Adapter {
    public static final PageWrapperAdapter INSTANCE = new PageWrapperAdapter();
    public static final int VERSION = 8;
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("page");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeData(writer, customScalarAdapters, (PaginationTagListingQuery.TagListing) value);
    }

    @Override
    public PaginationTagListingQuery.TagListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PaginationTagListingQuery.Page page = null;
        // The loop continues only while selectName returns index 0, the single "page" entry. A
        // repeated "page" field overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            page = (PaginationTagListingQuery.Page) new com.apollographql.apollo3.api.ObjectAdapter(ProductsAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without "page" leaves page null. checkNotNull then throws rather than
        // building a TagListing that holds null.
        Intrinsics.checkNotNull(page);
        return new PaginationTagListingQuery.TagListing(page);
    }

    public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaginationTagListingQuery.TagListing value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The field name matches RESPONSE_NAMES, so written output round-trips through fromJson.
        writer.name("page");
        new com.apollographql.apollo3.api.ObjectAdapter(ProductsAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPage());
    }
}
