/*
 * Converts a category filter to and from JSON as an object with one "values" list, each element
 * handled by FilterValueAdapter.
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

/**
 * Apollo adapter for ListingFiltersFragment.CategoryFilter2, which has a single "values" field.
 */
public final class ValuesAdapter implements Adapter {

    public static final ValuesAdapter INSTANCE = new ValuesAdapter();
    /**
     * selectName reports index 0 when the next name is "values".
     */
    public static final List valuesKey = CollectionsKt.listOf("values");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Untyped entry point; casts the value and delegates to the typed overload.
        toJson(writer, customScalarAdapters, (ListingFiltersFragment.CategoryFilter2) value);
    }

    @Override
    public ListingFiltersFragment.CategoryFilter2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Reads lists while the next name is "values"; any other result ends the loop, and a
        // repeated key keeps the last list.
        while (reader.selectName(valuesKey) == 0) {
            list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(FilterValueAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // A payload without "values" leaves list null and fails here.
        Intrinsics.checkNotNull(list);
        return new ListingFiltersFragment.CategoryFilter2(list);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListingFiltersFragment.CategoryFilter2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("values");
        // Writes with the same adapter chain used for reading, so the output can be read back in.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(FilterValueAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getValues());
    }
}
