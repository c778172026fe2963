/*
 * Converts the product group filter between Apollo JSON and
 * ListingFiltersFragment.ProductGroupFilter. Its only field, values, is an array of objects, each
 * read by CategoryFilterAdapter through an unbuffered ObjectAdapter inside a ListAdapter. toJson
 * writes the same single name and array back.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes the product group filter of listingFiltersFragment { values }; its values
 * (value, title, count, selected, parent) are read by CategoryFilterAdapter. values is required.
 */
public final class ProductGroupFilterAdapter implements Adapter<ListingFiltersFragment.ProductGroupFilter> {
    public static final ProductGroupFilterAdapter INSTANCE = new ProductGroupFilterAdapter();
    /**
     * With a single name, selectName can only return 0 for values, or -1 once the object has no
     * more names.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("values");

    @Override
    public ListingFiltersFragment.ProductGroupFilter fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List values = null;
        // Loops while the next known name is values. Other names are skipped by selectName, and a
        // repeated values keeps the last array read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            values = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CategoryFilterAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If values was never present, this throws a NullPointerException instead of building a
        // filter.
        Intrinsics.checkNotNull(values);
        return new ListingFiltersFragment.ProductGroupFilter(values);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListingFiltersFragment.ProductGroupFilter value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The object braces come from the ObjectAdapter that wraps this adapter, so only the name
        // and the array are written here.
        writer.name("values");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CategoryFilterAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getValues());
    }
}
