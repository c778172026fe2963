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
 * Reads and writes the category filter of SmartFilters; only values is required.
 */
public final class CategoryFilter2Adapter implements Adapter<SmartFilters.CategoryFilter2> {
    public static final CategoryFilter2Adapter INSTANCE = new CategoryFilter2Adapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name", "title", "type", "values");

    @Override
    public SmartFilters.CategoryFilter2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String title = null;
        String type = null;
        List values = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    values = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CountedValueAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    Intrinsics.checkNotNull(values);
                    return new SmartFilters.CategoryFilter2(name, title, type, values);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartFilters.CategoryFilter2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("type");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getType());
        writer.name("values");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CountedValueAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getValues());
    }
}
