/*
 * Reads and writes one counted filter value as a JSON object with the fields value_str, title,
 * count and selected. Reading matches each incoming name against FIELD_NAMES by position and fills
 * the matching local through the nullable scalar adapters, building the value as soon as a lookup
 * returns something other than 0 to 3; writing emits all four names in the same order. Neither
 * method opens or closes the object, so the caller must handle the surrounding braces.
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

public final class ValueJsonAdapter implements Adapter {
    public static final ValueJsonAdapter INSTANCE = new ValueJsonAdapter();
    /**
     * Order matters: the index selectName returns picks the case in fromJson, so reordering this
     * list without reordering the cases would swap fields.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"value_str", "title", "count", "selected"});
    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Bridge for the untyped Adapter interface; a value of any other type fails the cast with
        // ClassCastException.
        toJson(writer, customScalarAdapters, (SmartFilters.CountedValue) value);
    }

    @Override
    public SmartFilters.CountedValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String valueStr = null;
        String title = null;
        Integer count = null;
        Boolean selected = null;
        // Fields absent from the input stay null, and a name seen twice keeps the value read last.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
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

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartFilters.CountedValue value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Every field is written even when its value is null, so the output carries all four names
        // each time.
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
