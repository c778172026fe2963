/*
 * Reads and writes ProductFeedsCompanyTopProductGroupsFragment, whose one field "topProductGroups"
 * is a list of objects. fromJson matches that name and parses the array with a ListAdapter over an
 * unbuffered ObjectAdapter of ImageInfoAdapter. write emits the name and serialises the list
 * through the same chain of adapters. INSTANCE is the shared instance and RESPONSE_NAMES the names
 * that are matched.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class TopProductGroupsAdapter implements Adapter {

    public static final TopProductGroupsAdapter INSTANCE = new TopProductGroupsAdapter();

    public static final int DEFAULT_SIZE = 8;

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("topProductGroups");

    @Override
    public ProductFeedsCompanyTopProductGroupsFragment fromJson(
            JsonReader reader,
            CustomScalarAdapters customScalarAdapters
    ) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List topProductGroups = null;

        // Loops while selectName returns 0, the index of "topProductGroups". A repeated key
        // replaces the earlier list, and any other result stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ListAdapter turns the element adapter into a list adapter; each element is read by
            // ImageInfoAdapter.
            topProductGroups = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        // A missing key leaves the list null, so checkNotNull throws; an empty JSON array passes
        // and gives an empty list.
        Intrinsics.checkNotNull(topProductGroups);
        return new ProductFeedsCompanyTopProductGroupsFragment(topProductGroups);
    }

    @Override
    public void toJson(
            JsonWriter writer,
            CustomScalarAdapters customScalarAdapters,
            Object value
    ) throws IOException {
        write(
                writer,
                customScalarAdapters,
                (ProductFeedsCompanyTopProductGroupsFragment) value
        );
    }

    public void write(
            JsonWriter writer,
            CustomScalarAdapters customScalarAdapters,
            ProductFeedsCompanyTopProductGroupsFragment value
    ) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Writes into the object the writer already has open; the list goes out as a JSON array
        // whose elements are encoded by ImageInfoAdapter.
        writer.name("topProductGroups");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageInfoAdapter.INSTANCE, false)).toJson(
                writer,
                customScalarAdapters,
                value.getTopProductGroups()
        );
    }
}
