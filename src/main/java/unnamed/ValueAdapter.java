/*
 * Converts a positioned filter value to and from JSON for an Apollo GraphQL client. fromJson reads
 * up to six named fields, in any order, into locals and then builds the value; toJson writes all
 * six back under the same names in a fixed order. Each field goes through Apollo's nullable
 * string, int or boolean adapter, so a null field stays null.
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

public final class ValueAdapter implements Adapter {
    /**
     * Shared stateless instance; both directions keep all working data in locals.
     */
    public static final ValueAdapter INSTANCE = new ValueAdapter();

    /**
     * The position of each name is its case label in fromJson, so reordering this list without the
     * switch would route values into the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"value_str", "title", "count", "selected", "position", "positionInPreview"});

    public static final int stability = 8;

    @Override
    public SmartFilters.PositionedValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts null, so any name that never appears in the input stays null in the
        // result.
        String valueStr = null;
        String title = null;
        Integer count = null;
        Boolean selected = null;
        Integer position = null;
        Integer positionInPreview = null;

        while (true) {
            // selectName yields the index of the matched name. A repeated name overwrites the
            // earlier value, and any result outside 0 to 5 falls to default and ends reading.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0 -> valueStr = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                case 1 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                case 2 -> count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                case 3 -> selected = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                case 4 -> position = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                case 5 -> positionInPreview = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                default -> {
                    // Built once the loop ends from whatever was gathered. The object is neither
                    // begun nor ended here, which is left to the caller.
                    return new SmartFilters.PositionedValue(valueStr, title, count, selected, position, positionInPreview);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Unchecked cast: a value of any other type throws ClassCastException.
        writeValue(writer, customScalarAdapters, (SmartFilters.PositionedValue) value);
    }

    /**
     * Writes name/value pairs only, so the caller must begin the JSON object before the call and
     * end it afterwards. All six names are written even when their values are null.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartFilters.PositionedValue value) throws IOException {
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
        writer.name("position");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPosition());
        writer.name("positionInPreview");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPositionInPreview());
    }
}
