/*
 * Apollo adapter for the top-level data of the paginated tag-listing query, which is a single
 * required tagListing object read and written through PageWrapperAdapter. fromJson loops over the
 * reader's keys and builds Data once the next result is not tagListing. writeTagListing emits that
 * one key and its object.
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

public final class TagListingAdapter2 implements Adapter {
    public static final TagListingAdapter2 INSTANCE = new TagListingAdapter2();
    public static final List fieldNames = CollectionsKt.listOf("tagListing");
    public static final int stable;

    static {
        stable = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeTagListing(jsonWriter, customScalarAdapters, (PaginationTagListingQuery.Data) obj);
    }

    @Override
    public PaginationTagListingQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PaginationTagListingQuery.TagListing tagListing = null;
        // The loop runs while the next key is tagListing and stops at the first other result. If
        // the key repeats, the last value read wins.
        while (reader.selectName(fieldNames) == 0) {
            // Buffering is off, so PageWrapperAdapter reads the nested object straight from the
            // stream.
            tagListing = (PaginationTagListingQuery.TagListing) new com.apollographql.apollo3.api.ObjectAdapter(PageWrapperAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without tagListing fails here with NullPointerException rather than producing
        // Data with a null field.
        Intrinsics.checkNotNull(tagListing);
        return new PaginationTagListingQuery.Data(tagListing);
    }

    public void writeTagListing(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PaginationTagListingQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // The caller must already have opened the enclosing object, since only the name and its
        // object value are written here.
        jsonWriter.name("tagListing");
        new com.apollographql.apollo3.api.ObjectAdapter(PageWrapperAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getTagListing());
    }
}
