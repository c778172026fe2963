/*
 * Converts one SmartFilters.SimpleValue to and from JSON using Apollo's nullable string, int and
 * boolean adapters. Reading accepts the fields in any order and builds the value once selectName
 * reports no listed name. Writing always emits all four names.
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
 * Reads and writes one delivery filter value (value, title, count, selected); every field is
 * nullable and may be absent.
 */
public final class SimpleValueAdapter implements Adapter<SmartFilters.SimpleValue> {
    public static final SimpleValueAdapter INSTANCE = new SimpleValueAdapter();
    /**
     * The case numbers in fromJson are positions in this list: 0 value, 1 title, 2 count, 3
     * selected.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("value", "title", "count", "selected");

    @Override
    public SmartFilters.SimpleValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String value = null;
        String title = null;
        Integer count = null;
        Boolean selected = null;
        while (true) {
            // Each case stores its field and continues with the next name, so a repeated field
            // keeps its last value and a missing one stays null. For example, an object with only
            // title and count gives a SimpleValue whose value and selected are null.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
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
                    // The default branch both ends the loop and builds the result, so no field is
                    // required.
                    return new SmartFilters.SimpleValue(value, title, count, selected);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartFilters.SimpleValue value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Null fields are written as explicit JSON nulls rather than left out, so a field that was
        // absent when read comes back as a present null.
        writer.name("value");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValue());
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("count");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getCount());
        writer.name("selected");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getSelected());
    }
}
