/*
 * Converts one quick filter between Apollo JSON and ProductFeedsQuickFilters.QuickFilter. fromJson
 * fills name, title and values in any order, then requires values before building. Each entry of
 * values is an object read by SelectableImageAdapter, wrapped in an unbuffered ObjectAdapter
 * inside a ListAdapter. toJson writes the three names in list order through the same wrappers.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes one quick filter (name, title and its image values, read by
 * SelectableImageAdapter); only values is required.
 */
public final class ProductFeedsQuickFilterAdapter implements Adapter<ProductFeedsQuickFilters.QuickFilter> {
    public static final ProductFeedsQuickFilterAdapter INSTANCE = new ProductFeedsQuickFilterAdapter();
    /**
     * The position of each name is the switch case in fromJson: 0 is name, 1 is title, 2 is
     * values.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name", "title", "values");

    @Override
    public ProductFeedsQuickFilters.QuickFilter fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String title = null;
        List values = null;
        while (true) {
            // Unknown names are skipped by selectName, and its -1 at the end of the object reaches
            // default.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // Reads the JSON array. The ObjectAdapter consumes each element's braces so
                    // that SelectableImageAdapter only sees its fields.
                    values = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SelectableImageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // If values never appeared, this throws a NullPointerException and no
                    // QuickFilter is built. name and title may still be null.
                    Intrinsics.checkNotNull(values);
                    return new ProductFeedsQuickFilters.QuickFilter(name, title, values);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductFeedsQuickFilters.QuickFilter value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("values");
        // Writes values as an array of objects, mirroring the read in fromJson.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SelectableImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getValues());
    }
}
