/*
 * Converts a category filter of the wishlist product filters query to and from JSON, where the
 * object holds a single "values" list of category filter values. Each element goes through
 * CategoryFilterValueAdapter wrapped in an object adapter, and reading and writing build the same
 * list adapter, so both sides agree on the element format.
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

public final class ValuesAdapter3 implements Adapter {
    public static final ValuesAdapter3 INSTANCE = new ValuesAdapter3();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("values");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValues(writer, customScalarAdapters, (WishlistProductFiltersQuery.CategoryFilter2) value);
    }

    @Override
    public WishlistProductFiltersQuery.CategoryFilter2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // The loop ends at the first field not named "values"; a repeated "values" field would
        // replace the list read before it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CategoryFilterValueAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // A missing "values" field leaves list null and makes this throw instead of building a
        // filter.
        Intrinsics.checkNotNull(list);
        return new WishlistProductFiltersQuery.CategoryFilter2(list);
    }

    public void writeValues(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WishlistProductFiltersQuery.CategoryFilter2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("values");
        // Writes the list under "values" with the same adapter construction fromJson reads with.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CategoryFilterValueAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getValues());
    }
}
