/*
 * Converts a WishlistProductFiltersQuery.Filters value to and from a JSON object with a single
 * "categoryFilter" field. That field's nested object is handled by ValuesAdapter3 inside an
 * ObjectAdapter, which is wrapped in a NullableAdapter so that a JSON null maps to a null field.
 * INSTANCE is a shared instance with no state, and RESPONSE_NAMES is the list that field names are
 * matched against while reading.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class CategoryFilterAdapter2 implements Adapter {
    public static final CategoryFilterAdapter2 INSTANCE = new CategoryFilterAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("categoryFilter");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Untyped entry point that Adapter requires; the cast throws ClassCastException for
        // anything other than a Filters value.
        toJson(writer, customScalarAdapters, (WishlistProductFiltersQuery.Filters) value);
    }

    @Override
    public WishlistProductFiltersQuery.Filters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        WishlistProductFiltersQuery.CategoryFilter2 categoryFilter = null;
        // selectName gives the index of the next field name within RESPONSE_NAMES, so the loop
        // runs while that name is "categoryFilter" and stops at the first other result. A repeated
        // field overwrites the earlier value, and an absent field leaves null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            categoryFilter = (WishlistProductFiltersQuery.CategoryFilter2) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ValuesAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new WishlistProductFiltersQuery.Filters(categoryFilter);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WishlistProductFiltersQuery.Filters value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The field is written even when getCategoryFilter() is null, and in that case the
        // nullable wrapper emits a JSON null.
        writer.name("categoryFilter");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ValuesAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCategoryFilter());
    }
}
