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
 * Reads and writes one category filter value (value_str, title, count, selected); every field is
 * nullable and may be absent.
 */
public final class CountedValueAdapter implements Adapter<SmartFilters.CountedValue> {
    public static final CountedValueAdapter INSTANCE = new CountedValueAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("value_str", "title", "count", "selected");

    @Override
    public SmartFilters.CountedValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String valueStr = null;
        String title = null;
        Integer count = null;
        Boolean selected = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    valueStr = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    selected = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    return new SmartFilters.CountedValue(valueStr, title, count, selected);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartFilters.CountedValue value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("value_str");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValueStr());
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("count");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getCount());
        writer.name("selected");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getSelected());
    }
}
